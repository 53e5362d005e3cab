/*
 * Translates the three image formats, JPEG, RAW and DNG, to wire numbers 0, 1 and 2 and back.
 * forNumber is the lookup used by converter, and getNumber refuses UNRECOGNIZED (-1).
 */
package app.camera;

    public enum ImageFormat
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>JPEG = 0;</code>
         */
        JPEG(0),
        /**
         * <code>RAW = 1;</code>
         */
        RAW(1),
        /**
         * <code>DNG = 2;</code>
         */
        DNG(2),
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
        public static final com.google.protobuf.Internal.EnumLiteMap<ImageFormat> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<ImageFormat>() {
              @Override
              public ImageFormat findValueByNumber(int value) {
                return ImageFormat.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ImageFormat forNumber(int value) {
          switch (value) {
            case 0: return JPEG;
            case 1: return RAW;
            case 2: return DNG;
            // Unknown numbers, -1 included, return null, so a caller decoding a format must check
            // for null before using the result.
            default: return null;
          }
        }

        /**
         * Built fresh on each call: the three formats in wire order, then UNRECOGNIZED.
         */
        public static ImageFormat[] valueArray(){
            return new ImageFormat[]{
                    JPEG,
                    RAW,
                    DNG,
                    UNRECOGNIZED
            };
        }

        public final int value;

        ImageFormat(int value) {
          this.value = value;
        }
    }
