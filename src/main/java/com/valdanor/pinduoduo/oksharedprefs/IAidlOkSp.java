/*
 * Binder contract for reading and writing named SharedPreferences files across processes. A caller
 * turns an IBinder into this interface with Stub.asInterface, getting the local object itself in
 * the same process or a Proxy otherwise. Each Proxy method writes the interface token and its
 * arguments into a Parcel, sends them under a transaction code and unpacks the reply.
 * Stub.onTransact reads the same fields in the same order, calls the implementing method and
 * writes the result back. The codes, DESCRIPTOR and field order are shared by both sides and must
 * change together.
 */
package com.valdanor.pinduoduo.oksharedprefs;

import android.os.RemoteException;

import java.util.Map;

public interface IAidlOkSp extends android.os.IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp
    {
        /**
         * Interface token written first by the proxy and checked by enforceInterface in
         * onTransact, so both ends must use the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp";
        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Registers this object under DESCRIPTOR so queryLocalInterface in the same process
            // returns it rather than a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp interface,
         * generating a proxy if needed.
         */
        public static com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp asInterface(android.os.IBinder obj)
        {
            // A null binder yields a null interface instead of a proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // Non-null only when the binder is a local object registered under DESCRIPTOR, in
            // which case calls skip parceling entirely.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp))) {
                return ((com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp) iin);
            }
            // Remote binder: every call is marshalled through the Proxy below.
            return new com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp.Stub.Proxy(obj);
        }
        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the token string.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getAll: {
                    // Rejects a request whose leading token is not DESCRIPTOR before any argument
                    // is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Fields are read in exactly the order Proxy.getAll writes them: name, then
                    // mode.
                    java.lang.String name = data.readString();
                    int mode = data.readInt();
                    java.util.Map _result = this.getAll(name, mode);
                    // The status header must precede the result because the proxy calls
                    // readException before reading the map.
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_get: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String name = data.readString();
                    int mode = data.readInt();
                    // Pairs with writeStringArray in the proxy; a null array written there comes
                    // back as null.
                    String[] keys = data.createStringArray();
                    Map _result = this.get(name, mode, keys);
                    reply.writeNoException();
                    reply.writeMap(_result);
                    return true;
                }
                case TRANSACTION_setValues: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String name = data.readString();
                    int mode = data.readInt();
                    // Map values are rebuilt with this class's loader, so value types must be
                    // loadable by it.
                    Map kvs = data.readHashMap(this.getClass().getClassLoader());
                    // Booleans travel as ints: the proxy writes 1 or 0, and any nonzero value
                    // reads as true.
                    boolean multiProcess = data.readInt() != 0;
                    int type = data.readInt();
                    boolean commit = data.readInt() != 0;

                    boolean success = this.setValues(name, mode, kvs, multiProcess, type, commit);
                    reply.writeNoException();
                    reply.writeInt((success ? 1 : 0));
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
        /**
         * Codes are consecutive offsets from FIRST_CALL_TRANSACTION; renumbering them changes the
         * wire protocol for both proxy and stub.
         */
        static final int TRANSACTION_getAll = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_get = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setValues = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        /** Proxy class of the IPC, that forwards calls to the remote stub when a method is invoked. */
        private static class Proxy implements com.valdanor.pinduoduo.oksharedprefs.IAidlOkSp
        {
            /**
             * Binder of the remote stub; every call transacts on it.
             */
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override
            public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @SuppressWarnings("rawtypes")
            @Override
            public java.util.Map getAll(java.lang.String name, int mode) throws android.os.RemoteException
            {
                // Parcels come from a pool and are recycled in the finally block, so they return
                // to it even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.Map _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(mode);
                    // Flags 0 makes this a two-way call that blocks until the remote onTransact
                    // has filled the reply.
                    mRemote.transact(TRANSACTION_getAll, _data, _reply, 0);
                    // Rethrows an exception that the remote side recorded in the reply instead of
                    // a result.
                    _reply.readException();
                    _result = _reply.readHashMap(this.getClass().getClassLoader());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public Map get(String name, int mode, String[] keys) throws RemoteException {

                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                Map _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(mode);
                    // Must stay after mode to match createStringArray in onTransact.
                    _data.writeStringArray(keys);

                    mRemote.transact(TRANSACTION_get, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readHashMap(this.getClass().getClassLoader());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            public boolean setValues(String name, int mode, Map kvs, boolean multiProcess, int type, boolean commit)
                    throws RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(mode);
                    // Order here (map, multiProcess, type, commit) mirrors the reads in the
                    // setValues case of onTransact.
                    _data.writeMap(kvs);
                    _data.writeInt((multiProcess ? 1 : 0));
                    _data.writeInt(type);
                    _data.writeInt((commit ? 1 : 0));
                    mRemote.transact(TRANSACTION_setValues, _data, _reply, 0);
                    _reply.readException();
                    // The stub writes 1 for success and 0 otherwise.
                    _result = (0 != _reply.readInt());
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /** get all sp kv info */
    @SuppressWarnings("rawtypes")
    public java.util.Map getAll(java.lang.String name, int mode) throws android.os.RemoteException;

    public Map get(java.lang.String name, int mode, String[] keys) throws android.os.RemoteException;
	/** set value */
	public boolean setValues(java.lang.String name, int mode, java.util.Map kvs, boolean multiProcess, int type, boolean commit) throws android.os.RemoteException;
}
