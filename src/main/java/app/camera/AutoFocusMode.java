/*
 * Maps the six autofocus settings to protobuf wire numbers 0 through 5 and back, with UNRECOGNIZED
 * (-1) kept apart from that range. forNumber is the single decoding table, converter delegates to
 * it so protobuf code can look values up through the EnumLiteMap interface, and getNumber encodes.
 */
package app.camera;

    public enum AutoFocusMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>AF_OFF = 0;</code>
         */
        AF_OFF(0),
        /**
         * <code>AF_AUTO = 1;</code>
         */
        AF_AUTO(1),
        /**
         * <code>AF_MACRO = 2;</code>
         */
        AF_MACRO(2),
        /**
         * <code>AF_CONTINOUS_VIDEO = 3;</code>
         */
        AF_CONTINOUS_VIDEO(3),
        /**
         * <code>AF_CONTINOUS_PICTURE = 4;</code>
         */
        AF_CONTINOUS_PICTURE(4),
        /**
         * <code>AF_EDOF = 5;</code>
         */
        AF_EDOF(5),
        /**
         * Sentinel for numbers this enum does not list; its -1 is readable through the public
         * value field, but getNumber throws for it.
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
        public static final com.google.protobuf.Internal.EnumLiteMap<AutoFocusMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<AutoFocusMode>() {
              @Override
              public AutoFocusMode findValueByNumber(int value) {
                return AutoFocusMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AutoFocusMode forNumber(int value) {
          switch (value) {
            case 0: return AF_OFF;
            case 1: return AF_AUTO;
            case 2: return AF_MACRO;
            case 3: return AF_CONTINOUS_VIDEO;
            case 4: return AF_CONTINOUS_PICTURE;
            case 5: return AF_EDOF;
            // Numbers above 5, other negatives and -1 all fall here; for example forNumber(6)
            // returns null, not UNRECOGNIZED.
            default: return null;
          }
        }

        /**
         * Builds a fresh array on each call, in wire-number order with UNRECOGNIZED last, so a
         * caller may modify it without affecting other callers.
         */
        public static AutoFocusMode[] valueArray(){
            return new AutoFocusMode[]{
                    AF_OFF,
                    AF_AUTO,
                    AF_MACRO,
                    AF_CONTINOUS_VIDEO,
                    AF_CONTINOUS_PICTURE,
                    AF_EDOF,
                    UNRECOGNIZED
            };
        }

        public final int value;

        AutoFocusMode(int value) {
          this.value = value;
        }
    }
