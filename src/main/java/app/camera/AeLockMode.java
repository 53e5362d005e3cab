/*
 * Maps the two auto-exposure lock settings to and from their protobuf wire numbers, 0 and 1, with
 * UNRECOGNIZED as a placeholder for numbers outside that set. Decoding goes through forNumber,
 * either directly or via converter, and encoding goes through getNumber.
 */
package app.camera;

    public enum AeLockMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AE_LOCK_OFF = 0;</code>
         */
        AE_LOCK_OFF(0),
        /**
         * <code>AE_LOCK_ON = 1;</code>
         */
        AE_LOCK_ON(1),
        /**
         * Carries -1 only as a marker: getNumber refuses it, and forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<AeLockMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<AeLockMode>() {
              @Override
              public AeLockMode findValueByNumber(int value) {
                return AeLockMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AeLockMode forNumber(int value) {
          switch (value) {
            case 0: return AE_LOCK_OFF;
            case 1: return AE_LOCK_ON;
            // Any other number, including -1, gives null rather than UNRECOGNIZED, so callers must
            // check for null.
            default: return null;
          }
        }

        public static AeLockMode[] valueArray(){
            return new AeLockMode[]{
                    AE_LOCK_OFF,
                    AE_LOCK_ON,
                    UNRECOGNIZED
            };
        }

        /**
         * Public and final, so reading it directly on UNRECOGNIZED gives -1 without the exception
         * getNumber raises.
         */
        public final int value;

        AeLockMode(int value) {
          this.value = value;
        }
    }
