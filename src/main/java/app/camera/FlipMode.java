/*
 * Maps the four flip settings, FLIP_OFF, FLIP_V, FLIP_H and FLIP_VH, to wire numbers 0 to 3 and
 * back. forNumber decodes and converter wraps it for protobuf lookups, while getNumber encodes and
 * throws for UNRECOGNIZED (-1).
 */
package app.camera;

    public enum FlipMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>FLIP_OFF = 0;</code>
         */
        FLIP_OFF(0),
        /**
         * <code>FLIP_V = 1;</code>
         */
        FLIP_V(1),
        /**
         * <code>FLIP_H = 2;</code>
         */
        FLIP_H(2),
        /**
         * <code>FLIP_VH = 3;</code>
         */
        FLIP_VH(3),
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          // Each listed constant returns its constructor number unchanged.
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<FlipMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<FlipMode>() {
              @Override
              public FlipMode findValueByNumber(int value) {
                return FlipMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FlipMode forNumber(int value) {
          switch (value) {
            case 0: return FLIP_OFF;
            case 1: return FLIP_V;
            case 2: return FLIP_H;
            case 3: return FLIP_VH;
            // Numbers outside 0 to 3 return null; forNumber(3) gives FLIP_VH, while forNumber(4)
            // gives null.
            default: return null;
          }
        }

        /**
         * Returns a new five-element array on each call, with UNRECOGNIZED last.
         */
        public static FlipMode[] valueArray(){
            return new FlipMode[]{
                    FLIP_OFF,
                    FLIP_V,
                    FLIP_H,
                    FLIP_VH,
                    UNRECOGNIZED
            };
        }

        public final int value;

        FlipMode(int value) {
          this.value = value;
        }
    }
