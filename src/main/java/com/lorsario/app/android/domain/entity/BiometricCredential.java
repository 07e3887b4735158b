package com.lorsario.app.android.domain.entity;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BiometricCredential extends
        GeneratedMessageLite<BiometricCredential, BiometricCredential.Builder> implements
        BiometricCredentialOrBuilder {
    public static final int BIO_PASSWORD_FIELD_NUMBER = 2;
    public static final int BIO_USERNAME_FIELD_NUMBER = 1;
    private static final BiometricCredential DEFAULT_INSTANCE;
    private static volatile Parser<BiometricCredential> PARSER;
    private String bioUsername_ = "";
    private String bioPassword_ = "";

    private BiometricCredential() {
    }

    @Override
    public String getBioUsername() {
        return this.bioUsername_;
    }

    @Override
    public ByteString getBioUsernameBytes() {
        return ByteString.copyFromUtf8(this.bioUsername_);
    }

    private void setBioUsername(String str) {
        str.getClass();
        this.bioUsername_ = str;
    }

    private void setBioUsernameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bioUsername_ = byteString.toStringUtf8();
    }

    private void clearBioUsername() {
        this.bioUsername_ = getDefaultInstance().getBioUsername();
    }

    @Override
    public String getBioPassword() {
        return this.bioPassword_;
    }

    @Override
    public ByteString getBioPasswordBytes() {
        return ByteString.copyFromUtf8(this.bioPassword_);
    }

    private void setBioPassword(String str) {
        str.getClass();
        this.bioPassword_ = str;
    }

    private void setBioPasswordBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.bioPassword_ = byteString.toStringUtf8();
    }

    private void clearBioPassword() {
        this.bioPassword_ = getDefaultInstance().getBioPassword();
    }

    public static BiometricCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BiometricCredential parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BiometricCredential parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static BiometricCredential parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BiometricCredential parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
    }

    public static BiometricCredential parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BiometricCredential parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static BiometricCredential parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream);
    }

    public static BiometricCredential parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
                codedInputStream, extensionRegistryLite);
    }

    public static BiometricCredential parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static BiometricCredential parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream, extensionRegistryLite);
    }

    public static BiometricCredential parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BiometricCredential parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    public static Builder newBuilder(BiometricCredential biometricCredential) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(biometricCredential);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<BiometricCredential, Builder> implements
            BiometricCredentialOrBuilder {
        public Builder(EmptyEntityHolder4 emptyEntityHolder4) {
            this();
        }

        @Override
        public String getBioUsername() {
            return this.instance.getBioUsername();
        }

        @Override
        public ByteString getBioUsernameBytes() {
            return this.instance.getBioUsernameBytes();
        }

        public Builder setBioUsername(String str) {
            copyOnWrite();
            BiometricCredential.setBioUsernameOn(this.instance, str);
            return this;
        }

        public Builder setBioUsernameBytes(ByteString byteString) {
            copyOnWrite();
            BiometricCredential.setBioUsernameBytesOn(this.instance, byteString);
            return this;
        }

        public Builder clearBioUsername() {
            copyOnWrite();
            BiometricCredential.clearBioUsernameOn(this.instance);
            return this;
        }

        @Override
        public String getBioPassword() {
            return this.instance.getBioPassword();
        }

        @Override
        public ByteString getBioPasswordBytes() {
            return this.instance.getBioPasswordBytes();
        }

        public Builder setBioPassword(String str) {
            copyOnWrite();
            BiometricCredential.setBioPasswordOn(this.instance, str);
            return this;
        }

        public Builder setBioPasswordBytes(ByteString byteString) {
            copyOnWrite();
            BiometricCredential.setBioPasswordBytesOn(this.instance, byteString);
            return this;
        }

        public Builder clearBioPassword() {
            copyOnWrite();
            BiometricCredential.clearBioPasswordOn(this.instance);
            return this;
        }

        private Builder() {
            super(BiometricCredential.getBuilderBaseInstance());
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BiometricCredential();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208",
                        new Object[]{"bioUsername_", "bioPassword_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BiometricCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (BiometricCredential.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        BiometricCredential biometricCredential = new BiometricCredential();
        DEFAULT_INSTANCE = biometricCredential;
        GeneratedMessageLite.registerDefaultInstance(BiometricCredential.class, biometricCredential);
    }

    public static Parser<BiometricCredential> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void clearBioPasswordOn(BiometricCredential biometricCredential) {
        biometricCredential.clearBioPassword();
    }

    public static void clearBioUsernameOn(BiometricCredential biometricCredential) {
        biometricCredential.clearBioUsername();
    }

    public static void setBioPasswordOn(BiometricCredential biometricCredential,
            String str) {
        biometricCredential.setBioPassword(str);
    }

    public static void setBioPasswordBytesOn(BiometricCredential biometricCredential,
            ByteString byteString) {
        biometricCredential.setBioPasswordBytes(byteString);
    }

    public static void setBioUsernameOn(BiometricCredential biometricCredential,
            String str) {
        biometricCredential.setBioUsername(str);
    }

    public static void setBioUsernameBytesOn(BiometricCredential biometricCredential,
            ByteString byteString) {
        biometricCredential.setBioUsernameBytes(byteString);
    }

    public static BiometricCredential getBuilderBaseInstance() {
        return DEFAULT_INSTANCE;
    }
}
