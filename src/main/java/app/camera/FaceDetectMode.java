/*
 * Maps the face-detection setting between enum constants and protobuf wire numbers: 0 for
 * FaceDetect_UNSET, 1 for FaceDetect_Enable and 2 for FaceDetect_Disable. forNumber decodes and
 * converter wraps it, while getNumber encodes and rejects UNRECOGNIZED.
 */
package app.camera;

    public enum FaceDetectMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>FaceDetect_UNSET = 0;</code>
         */
        FaceDetect_UNSET(0),
        /**
         * <code>FaceDetect_Enable = 1;</code>
         */
        FaceDetect_Enable(1),
        /**
         * <code>FaceDetect_Disable = 2;</code>
         */
        FaceDetect_Disable(2),
        /**
         * A -1 placeholder, distinct from FaceDetect_UNSET, which is the real wire value 0.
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
        public static final com.google.protobuf.Internal.EnumLiteMap<FaceDetectMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<FaceDetectMode>() {
              @Override
              public FaceDetectMode findValueByNumber(int value) {
                return FaceDetectMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static FaceDetectMode forNumber(int value) {
          switch (value) {
            case 0: return FaceDetect_UNSET;
            case 1: return FaceDetect_Enable;
            case 2: return FaceDetect_Disable;
            // Numbers other than 0, 1 and 2 return null, so forNumber(3) and forNumber(-1) both
            // give null.
            default: return null;
          }
        }

        /**
         * A new four-element array on each call, in wire order with UNRECOGNIZED last.
         */
        public static FaceDetectMode[] valueArray(){
            return new FaceDetectMode[]{
                    FaceDetect_UNSET,
                    FaceDetect_Enable,
                    FaceDetect_Disable,
                    UNRECOGNIZED
            };
        }

        public final int value;

        FaceDetectMode(int value) {
          this.value = value;
        }
    }
