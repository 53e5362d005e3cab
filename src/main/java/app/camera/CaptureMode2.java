/*
 * Translates the five capture modes, NORMAL through DELAY_SHOT, between enum constants and
 * protobuf wire numbers 0 to 4. Lookups from a number go through forNumber, which converter wraps,
 * and getNumber goes the other way and rejects UNRECOGNIZED.
 */
package app.camera;

    public enum CaptureMode2
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NORMAL = 0;</code>
         */
        NORMAL(0),
        /**
         * <code>LONG_SHOT = 1;</code>
         */
        LONG_SHOT(1),
        /**
         * <code>HDR = 2;</code>
         */
        HDR(2),
        /**
         * <code>AE_BRACKET = 3;</code>
         */
        AE_BRACKET(3),
        /**
         * <code>DELAY_SHOT = 4;</code>
         */
        DELAY_SHOT(4),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          // UNRECOGNIZED is the only constant without a usable number, so this check is the only
          // way getNumber throws.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<CaptureMode2> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<CaptureMode2>() {
              @Override
              public CaptureMode2 findValueByNumber(int value) {
                return CaptureMode2.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CaptureMode2 forNumber(int value) {
          switch (value) {
            case 0: return NORMAL;
            case 1: return LONG_SHOT;
            case 2: return HDR;
            case 3: return AE_BRACKET;
            case 4: return DELAY_SHOT;
            // Unlisted numbers, such as 5 or -1, yield null, and callers must handle that null
            // themselves.
            default: return null;
          }
        }

        /**
         * Allocates a new six-element array each time, with UNRECOGNIZED last.
         */
        public static CaptureMode2[] valueArray(){
            return new CaptureMode2[]{
                    NORMAL,
                    LONG_SHOT,
                    HDR,
                    AE_BRACKET,
                    DELAY_SHOT,
                    UNRECOGNIZED
            };
        }

        public final int value;

        CaptureMode2(int value) {
          this.value = value;
        }
    }
