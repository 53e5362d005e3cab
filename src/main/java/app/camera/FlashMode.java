/*
 * Encodes the three flash settings, off, single and torch, as wire numbers 0 to 2 and decodes them
 * back. forNumber is the decoding table that converter wraps, and getNumber throws for
 * UNRECOGNIZED (-1).
 */
package app.camera;

    public enum FlashMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>FLASH_OFF = 0;</code>
         */
        FLASH_OFF(0),
        /**
         * <code>FLASH_SINGLE = 1;</code>
         */
        FLASH_SINGLE(1),
        /**
         * <code>FLASH_TORCH = 2;</code>
         */
        FLASH_TORCH(2),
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
        public static final com.google.protobuf.Internal.EnumLiteMap<FlashMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<FlashMode>() {
              @Override
              public FlashMode findValueByNumber(int value) {
                return FlashMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FlashMode forNumber(int value) {
          switch (value) {
            case 0: return FLASH_OFF;
            case 1: return FLASH_SINGLE;
            case 2: return FLASH_TORCH;
            // Anything outside 0 to 2, including -1, yields null instead of UNRECOGNIZED.
            default: return null;
          }
        }

        /**
         * A fresh array each call, so callers never alter a shared copy.
         */
        public static FlashMode[] valueArray(){
            return new FlashMode[]{
                    FLASH_OFF,
                    FLASH_SINGLE,
                    FLASH_TORCH,
                    UNRECOGNIZED
            };
        }

        /**
         * Read directly, this field gives -1 for UNRECOGNIZED without throwing.
         */
        public final int value;

        FlashMode(int value) {
          this.value = value;
        }
    }
