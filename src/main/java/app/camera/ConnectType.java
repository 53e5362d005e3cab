/*
 * Maps seven connection types, wire numbers 0 through 6, to enum constants and back, and supplies
 * an EnumVerifier for range checks. Unlike the other camera enums it has no UNRECOGNIZED constant,
 * so getNumber never throws and valueArray lists only real values. forNumber is the single table
 * behind both converter and the verifier, so a new constant needs a case there before either will
 * accept its number.
 */
package app.camera;

    public enum ConnectType
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>CONNECT_TYPE_UNKNOWN = 0;</code>
         */
        CONNECT_TYPE_UNKNOWN(0),
        /**
         * <code>CONNECT_TYPE_APP = 1;</code>
         */
        CONNECT_TYPE_APP(1),
        /**
         * <code>CONNECT_TYPE_SR = 2;</code>
         */
        CONNECT_TYPE_SR(2),
        /**
         * <code>CONNECT_TYPE_BR = 3;</code>
         */
        CONNECT_TYPE_BR(3),
        /**
         * <code>CONNECT_TYPE_APP_BR = 4;</code>
         */
        CONNECT_TYPE_APP_BR(4),
        /**
         * <code>CONNECT_TYPE_FLYKIT = 5;</code>
         */
        CONNECT_TYPE_FLYKIT(5),
        /**
         * <code>CONNECT_TYPE_APP_CROSS_KEY = 6;</code>
         */
        CONNECT_TYPE_APP_CROSS_KEY(6),
        ;

        @Override
        public final int getNumber() {
            // Returns the constructor value directly; every constant here has a real wire number,
            // so no sentinel check is needed.
            return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<ConnectType> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<ConnectType>() {
              @Override
              public ConnectType findValueByNumber(int value) {
                return ConnectType.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ConnectType forNumber(int value) {
          switch (value) {
            case 0: return CONNECT_TYPE_UNKNOWN;
            case 1: return CONNECT_TYPE_APP;
            case 2: return CONNECT_TYPE_SR;
            case 3: return CONNECT_TYPE_BR;
            case 4: return CONNECT_TYPE_APP_BR;
            case 5: return CONNECT_TYPE_FLYKIT;
            case 6: return CONNECT_TYPE_APP_CROSS_KEY;
            // Any number outside 0 to 6 gives null, which the verifier below turns into false.
            default: return null;
          }
        }

        public static ConnectType[] valueArray() {
            return new ConnectType[]{
                    CONNECT_TYPE_UNKNOWN,
                    CONNECT_TYPE_APP,
                    CONNECT_TYPE_SR,
                    CONNECT_TYPE_BR,
                    CONNECT_TYPE_APP_BR,
                    CONNECT_TYPE_FLYKIT,
                    CONNECT_TYPE_APP_CROSS_KEY
            };
        }

        /**
         * Returns one shared verifier instance rather than creating a new one per call.
         */
        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
          return ConnectTypeVerifier.VERIFIER;
        }

        public static final class ConnectTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            @Override
            public boolean isInRange(int value) {
                // Accepts a number exactly when forNumber knows it: isInRange(6) is true, while
                // isInRange(7) and isInRange(-1) are false.
                return ConnectType.forNumber(value) != null;
            }
            public static final com.google.protobuf.Internal.EnumVerifier VERIFIER =
                new ConnectTypeVerifier();
        }

        public final int value;

        ConnectType(int value) {
          this.value = value;
        }
    }
