/*
 * Maps the touch setting, off or on, to wire numbers 0 and 1 and back. forNumber decodes and
 * converter forwards protobuf lookups to it, while getNumber encodes.
 */
package app.camera;

    public enum TouchMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>TOUCH_OFF = 0;</code>
         */
        TOUCH_OFF(0),
        /**
         * <code>TOUCH_ON = 1;</code>
         */
        TOUCH_ON(1),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          // UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<TouchMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<TouchMode>() {
              @Override
              public TouchMode findValueByNumber(int value) {
                return TouchMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TouchMode forNumber(int value) {
          switch (value) {
            case 0: return TOUCH_OFF;
            case 1: return TOUCH_ON;
            // Every number except 0 and 1 returns null.
            default: return null;
          }
        }

        /**
         * Returns a fresh three-element array with UNRECOGNIZED last.
         */
        public static TouchMode[] valueArray(){
            return new TouchMode[]{
                    TOUCH_OFF,
                    TOUCH_ON,
                    UNRECOGNIZED
            };
        }

        public final int value;

        TouchMode(int value) {
          this.value = value;
        }
    }
