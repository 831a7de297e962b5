/*
 * Defines an immutable protobuf-lite message with one optional nested field, a BaseResp at field
 * number 1, together with its Builder. Every parseFrom variant hands a shared default instance to
 * the library's parsing code. That code then calls dynamicMethod to create a mutable instance and
 * fill it from the input. Writing goes the other way through writeTo and getSerializedSize, which
 * emit nothing when the field is unset. The Builder routes each setter to the message's private
 * mutators, and it copies the instance first, so messages it has already built are not altered.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GroupMangeMembersResp extends GeneratedMessageLite<GroupMangeMembersResp, GroupMangeMembersResp.Builder> implements GroupMangeMembersRespOrBuilder {
   /**
    * Shared immutable instance with the field unset. It is returned by getDefaultInstance, serves
    * as the prototype for parsing, and is the starting point of each new Builder.
    */
   private static final GroupMangeMembersResp DEFAULT_INSTANCE;
   public static final int BASERESPONSE_FIELD_NUMBER = 1;
   /**
    * Null means unset, and hasBaseResponse checks exactly this rather than comparing with a
    * default value.
    */
   private BaseResp baseResponse_;
   /**
    * Created lazily in GET_PARSER. It is volatile so that the double-checked lock there publishes
    * a fully built parser to other threads.
    */
   private static volatile Parser<GroupMangeMembersResp> PARSER;

   private GroupMangeMembersResp() {
   }

   public boolean hasBaseResponse() {
      return this.baseResponse_ != null;
   }

   /**
    * Never returns null, because an unset field reads as BaseResp's default instance. Callers need
    * hasBaseResponse to tell an unset field from an empty one.
    */
   public BaseResp getBaseResponse() {
      return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
   }

   /**
    * Reachable only through the Builder. A null argument throws NullPointerException instead of
    * clearing the field, which is clearBaseResponse's job.
    */
   private void setBaseResponse(BaseResp value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.baseResponse_ = value;
      }
   }

   private void setBaseResponse(BaseResp.Builder builderForValue) {
      // The builder is built at this point, so later changes to that builder do not reach this
      // field.
      this.baseResponse_ = (BaseResp)builderForValue.build();
   }

   private void mergeBaseResponse(BaseResp value) {
      // An unset field, or one holding the default instance, is simply replaced. Otherwise value
      // is merged into a copy of the current message under protobuf merge rules, and buildPartial
      // skips initialization checks.
      if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
         this.baseResponse_ = (BaseResp)((BaseResp.Builder)BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
      } else {
         this.baseResponse_ = value;
      }

   }

   private void clearBaseResponse() {
      this.baseResponse_ = null;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // An unset field writes zero bytes, so a message with nothing set serializes to an empty
      // byte array.
      if (this.baseResponse_ != null) {
         output.writeMessage(1, this.getBaseResponse());
      }

   }

   public int getSerializedSize() {
      // -1 marks a size that has not been computed yet. Caching the result is sound because a
      // built instance does not change.
      int memoizedSize = this.memoizedSerializedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size = 0;
         if (this.baseResponse_ != null) {
            // The count covers the field tag, the length prefix and the nested message body.
            size += CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static GroupMangeMembersResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupMangeMembersResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupMangeMembersResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GroupMangeMembersResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GroupMangeMembersResp parseFrom(InputStream input) throws IOException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupMangeMembersResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupMangeMembersResp parseDelimitedFrom(InputStream input) throws IOException {
      return (GroupMangeMembersResp)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupMangeMembersResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GroupMangeMembersResp)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupMangeMembersResp parseFrom(CodedInputStream input) throws IOException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GroupMangeMembersResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GroupMangeMembersResp)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GroupMangeMembersResp.Builder newBuilder() {
      return (GroupMangeMembersResp.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static GroupMangeMembersResp.Builder newBuilder(GroupMangeMembersResp prototype) {
      // Starts from the default instance and merges prototype into it, so the builder edits its
      // own copy rather than prototype itself.
      return (GroupMangeMembersResp.Builder)((GroupMangeMembersResp.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * The single dispatch point the protobuf-lite runtime calls to create instances and builders,
    * merge, parse and look up the parser; each case returns what the runtime expects for that
    * operation.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GroupMangeMembersResp();
      case IS_INITIALIZED:
         // A non-null answer here reports the message as initialized.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new GroupMangeMembersResp.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         GroupMangeMembersResp other = (GroupMangeMembersResp)arg1;
         // The runtime-supplied visitor combines or compares this field with the same field of
         // other, depending on which visitor is passed.
         this.baseResponse_ = (BaseResp)visitor.visitMessage(this.baseResponse_, other.baseResponse_);
         MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         // Reads tags until end of input, where readTag returns 0, or until skipField reports an
         // end-group tag.
         while(!done) {
            try {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10.
               case 10:
                  com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
                  // If the field is already present, the newly read value is merged into it
                  // instead of replacing it, as protobuf requires when a message field appears
                  // more than once in the input.
                  if (this.baseResponse_ != null) {
                     subBuilder = this.baseResponse_.toBuilder();
                  }

                  this.baseResponse_ = (BaseResp)input.readMessage(BaseResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.baseResponse_);
                     this.baseResponse_ = (BaseResp)subBuilder.buildPartial();
                  }
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Wrapped in an unchecked exception because dynamicMethod declares no checked ones.
               // The partly filled message is attached to the cause so callers can inspect it.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
      // After the read loop ends, control falls into this case and returns the default instance.
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GroupMangeMembersResp> parser = PARSER;
         if (parser == null) {
            synchronized(GroupMangeMembersResp.class) {
               parser = PARSER;
               if (parser == null) {
                  // Rechecking inside the lock stops two threads from each creating a parser.
                  PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GroupMangeMembersResp getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GroupMangeMembersResp> parser() {
      // Goes through GET_PARSER, so every caller gets the same lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GroupMangeMembersResp defaultInstance = new GroupMangeMembersResp();
      DEFAULT_INSTANCE = defaultInstance;
      // Freezes the default so that the references shared through getDefaultInstance and each
      // Builder cannot be changed.
      defaultInstance.makeImmutable();
   }

   /**
    * Each setter delegates to the wrapped instance's private mutator and returns this, so calls
    * can be chained.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupMangeMembersResp, GroupMangeMembersResp.Builder> implements GroupMangeMembersRespOrBuilder {
      private Builder() {
         super(GroupMangeMembersResp.DEFAULT_INSTANCE);
      }

      public boolean hasBaseResponse() {
         // Reads go straight to the current instance without copying it.
         return ((GroupMangeMembersResp)this.instance).hasBaseResponse();
      }

      public BaseResp getBaseResponse() {
         return ((GroupMangeMembersResp)this.instance).getBaseResponse();
      }

      public GroupMangeMembersResp.Builder setBaseResponse(BaseResp value) {
         // copyOnWrite gives this builder its own instance before the change, so messages it built
         // earlier keep their values.
         this.copyOnWrite();
         ((GroupMangeMembersResp)this.instance).setBaseResponse(value);
         return this;
      }

      public GroupMangeMembersResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
         this.copyOnWrite();
         ((GroupMangeMembersResp)this.instance).setBaseResponse(builderForValue);
         return this;
      }

      public GroupMangeMembersResp.Builder mergeBaseResponse(BaseResp value) {
         this.copyOnWrite();
         ((GroupMangeMembersResp)this.instance).mergeBaseResponse(value);
         return this;
      }

      public GroupMangeMembersResp.Builder clearBaseResponse() {
         // Clearing sets the field back to null, so hasBaseResponse returns false afterwards and
         // writeTo emits nothing for it.
         this.copyOnWrite();
         ((GroupMangeMembersResp)this.instance).clearBaseResponse();
         return this;
      }
   }
}
