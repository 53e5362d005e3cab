package cn.galriro.proto.h130;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairingSignatureMessage extends GeneratedMessageLite<PairingSignatureMessage, PairingSignatureMessage.PairingSignatureMessageBuilder> implements MessageLiteOrBuilder {
    public static final int PAIRING_SC_CERT_CHAIN_FIELD_NUMBER = 2;
    public static final int SIG_PAIRING_FIELD_NUMBER = 1;
    private static final PairingSignatureMessage DEFAULT_INSTANCE;
    private static volatile Parser<PairingSignatureMessage> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<String> pairingScCertChain_ = GeneratedMessageLite.emptyProtobufList();
    private ByteString sigPairing_;

    private PairingSignatureMessage() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.sigPairing_ = emptyBytes;
    }

    public boolean hasSigPairing() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getSigPairing() {
        return this.sigPairing_;
    }

    private void setSigPairing(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.sigPairing_ = value;
    }

    private void clearSigPairing() {
        this.bitField0_ &= -2;
        this.sigPairing_ = getDefaultInstance().getSigPairing();
    }

    public List<String> getPairingScCertChainList() {
        return this.pairingScCertChain_;
    }

    public int getPairingScCertChainCount() {
        return this.pairingScCertChain_.size();
    }

    public String getPairingScCertChain(int index) {
        return this.pairingScCertChain_.get(index);
    }

    public ByteString getPairingScCertChainBytes(int index) {
        return ByteString.copyFromUtf8(this.pairingScCertChain_.get(index));
    }

    private void ensurePairingScCertChainIsMutable() {
        if (!this.pairingScCertChain_.isModifiable()) {
            this.pairingScCertChain_ = GeneratedMessageLite.mutableCopy(this.pairingScCertChain_);
        }
    }

    private void setPairingScCertChain(int index, String value) {
        value.getClass();
        ensurePairingScCertChainIsMutable();
        this.pairingScCertChain_.set(index, value);
    }

    private void addPairingScCertChain(String value) {
        value.getClass();
        ensurePairingScCertChainIsMutable();
        this.pairingScCertChain_.add(value);
    }

    private void addAllPairingScCertChain(Iterable<String> values) {
        ensurePairingScCertChainIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.pairingScCertChain_);
    }

    private void clearPairingScCertChain() {
        this.pairingScCertChain_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPairingScCertChainBytes(ByteString value) {
        value.getClass();
        ensurePairingScCertChainIsMutable();
        this.pairingScCertChain_.add(value.toStringUtf8());
    }

    public static PairingSignatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PairingSignatureMessageBuilder newBuilder() {
        return (PairingSignatureMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingSignatureMessageBuilder newBuilder(PairingSignatureMessage prototype) {
        return (PairingSignatureMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PairingSignatureMessageBuilder extends GeneratedMessageLite.Builder<PairingSignatureMessage, PairingSignatureMessageBuilder> implements MessageLiteOrBuilder {
        public PairingSignatureMessageBuilder() {
            super(PairingSignatureMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PairingSignatureMessage();
            case NEW_BUILDER:
                return new PairingSignatureMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout used by the lite runtime's schema
                Object[] objects = {"bitField0_", "sigPairing_", "pairingScCertChain_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\n\u0000\u0002\u001a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PairingSignatureMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PairingSignatureMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PairingSignatureMessage pairingSignatureMessage = new PairingSignatureMessage();
        DEFAULT_INSTANCE = pairingSignatureMessage;
        GeneratedMessageLite.registerDefaultInstance(PairingSignatureMessage.class, pairingSignatureMessage);
    }

    public static PairingSignatureMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairingSignatureMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PairingSignatureMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairingSignatureMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PairingSignatureMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PairingSignatureMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairingSignatureMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PairingSignatureMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairingSignatureMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PairingSignatureMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairingSignatureMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairingSignatureMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PairingSignatureMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
