/*
 * Binder object answering IAidlOkSp calls in the process that creates it, against that process's
 * SharedPreferences, either directly through the held Context or by delegating to MPSPUtils.
 */
package com.valdanor.pinduoduo.oksharedprefs;

import android.content.Context;
import android.os.RemoteException;

import java.util.Map;

public class AidlOkSpImpl extends IAidlOkSp.Stub {

    private Context context ;

    public AidlOkSpImpl(Context context){
        super();
        this.context = context;
    }

    @Override
    public Map getAll(String name, int mode) throws RemoteException {
        // Opens the named file in this process and reads every entry; the stub writes whatever map
        // is returned into the reply parcel.
        return MPSPUtils.wrapperMap(this.context.getSharedPreferences(name, mode).getAll());
    }

    @Override
    public Map get(String name, int mode, String[] keys) throws RemoteException {
    	return MPSPUtils.get(this.context, name, mode, keys);
    }
    
	@Override
	public boolean setValues(String name, int mode, Map kvs, boolean multiProcess, int type, boolean commit) throws RemoteException {
		return MPSPUtils.setValues(this.context, name, mode, kvs, multiProcess, type, commit);

    }
}
