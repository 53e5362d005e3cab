/*
 * Converts between the five noise-reduction settings and their protobuf wire numbers 0 to 4, with
 * UNRECOGNIZED (-1) standing for anything else. forNumber decodes, converter hands that lookup to
 * protobuf, and getNumber encodes every constant except UNRECOGNIZED.
 */
package app.camera;

    public enum DenoiseMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>DENOISE_OFF = 0;</code>
         */
        DENOISE_OFF(0),
        /**
         * <code>DENOISE_FAST = 1;</code>
         */
        DENOISE_FAST(1),
        /**
         * <code>DENOISE_HIGH_QUALITY = 2;</code>
         */
        DENOISE_HIGH_QUALITY(2),
        /**
         * <code>DENOISE_MINIMAL = 3;</code>
         */
        DENOISE_MINIMAL(3),
        /**
         * <code>DENOISE_ZERO_SHUTTER_LAG = 4;</code>
         */
        DENOISE_ZERO_SHUTTER_LAG(4),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          // Throwing here keeps the -1 placeholder from being returned as a setting number.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<DenoiseMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<DenoiseMode>() {
              @Override
              public DenoiseMode findValueByNumber(int value) {
                return DenoiseMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DenoiseMode forNumber(int value) {
          switch (value) {
            case 0: return DENOISE_OFF;
            case 1: return DENOISE_FAST;
            case 2: return DENOISE_HIGH_QUALITY;
            case 3: return DENOISE_MINIMAL;
            case 4: return DENOISE_ZERO_SHUTTER_LAG;
            // Numbers 5 and up, other negatives and -1 return null, while forNumber(4) returns
            // DENOISE_ZERO_SHUTTER_LAG.
            default: return null;
          }
        }

        /**
         * Creates a new array on every call, listing constants in wire order followed by
         * UNRECOGNIZED.
         */
        public static DenoiseMode[] valueArray(){
            return new DenoiseMode[]{
                    DENOISE_OFF,
                    DENOISE_FAST,
                    DENOISE_HIGH_QUALITY,
                    DENOISE_MINIMAL,
                    DENOISE_ZERO_SHUTTER_LAG,
                    UNRECOGNIZED
            };
        }

        public final int value;

        DenoiseMode(int value) {
          this.value = value;
        }
    }
