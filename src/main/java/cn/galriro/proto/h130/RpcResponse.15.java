package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import proto.MessageOrBuilder;

public final class RpcResponse extends GeneratedMessageLite<RpcResponse, RpcResponse.Builder> implements MessageOrBuilder {
    private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();

    // Tells which of the response fields the message carries.
    public enum ResponseType implements Internal.EnumLite {
        ;

        /**
         * Wire value of the constant; protobuf writes this number, not the ordinal.
         */
        public final int number;

        @Override
        public int getNumber() {
            return this.number;
        }

        private ResponseType(int i) {
            this.number = i;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RpcResponse, Builder> implements MessageOrBuilder {
        public Builder() {
            // Each builder starts from the shared default instance, so an untouched builder
            // describes the empty default message.
            super(RpcResponse.DEFAULT_INSTANCE);
        }
    }

}
