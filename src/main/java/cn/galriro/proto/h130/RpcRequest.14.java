package cn.galriro.proto.h130;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import messages.MessageOrBuilder;

public final class RpcRequest extends GeneratedMessageLite<RpcRequest,RpcRequest.Builder> implements MessageOrBuilder {

    public enum RequestType implements Internal.EnumLite {
        ;

        public final int number;
        
        private RequestType(int number) {
            this.number = number;
        }
        
        /**
         * Protobuf lite writes and reads this enum by this number, not by its ordinal or name.
         */
        @Override
        public int getNumber() {
            return this.number;
        }
    }
    
}
