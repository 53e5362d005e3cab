/*
 * Encodes the camera's lifecycle states, from NOT_USED (0) through FAULT (6), as protobuf wire
 * numbers and decodes them back. getNumber and forNumber are inverses on 0 to 6, converter exposes
 * forNumber to protobuf lookup code, and UNRECOGNIZED stands outside the table.
 */
package app.camera;

    public enum CameraState
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>NOT_USED = 0;</code>
         */
        NOT_USED(0),
        /**
         * <code>SELF_TESTING = 1;</code>
         */
        SELF_TESTING(1),
        /**
         * <code>IDLE = 2;</code>
         */
        IDLE(2),
        /**
         * <code>PREVIEWING = 3;</code>
         */
        PREVIEWING(3),
        /**
         * <code>VIDEO_RECORDING = 4;</code>
         */
        VIDEO_RECORDING(4),
        /**
         * <code>SNAPSHOT_TAKING = 5;</code>
         */
        SNAPSHOT_TAKING(5),
        /**
         * <code>FAULT = 6;</code>
         */
        FAULT(6),
        /**
         * getNumber throws for this constant, so it has to be replaced with a listed state before
         * its number is asked for.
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
        public static final com.google.protobuf.Internal.EnumLiteMap<CameraState> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<CameraState>() {
              @Override
              public CameraState findValueByNumber(int value) {
                return CameraState.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CameraState forNumber(int value) {
          switch (value) {
            case 0: return NOT_USED;
            case 1: return SELF_TESTING;
            case 2: return IDLE;
            case 3: return PREVIEWING;
            case 4: return VIDEO_RECORDING;
            case 5: return SNAPSHOT_TAKING;
            case 6: return FAULT;
            // Returns null for 7 and above, for negatives, and for -1 itself; for example
            // forNumber(3) gives PREVIEWING while forNumber(-1) gives null.
            default: return null;
          }
        }

        /**
         * Returns a new array on each call, ordered by wire number with UNRECOGNIZED appended,
         * eight entries in total.
         */
        public static CameraState[] valueArray(){
            return new CameraState[]{
                    NOT_USED,
                    SELF_TESTING,
                    IDLE,
                    PREVIEWING,
                    VIDEO_RECORDING,
                    SNAPSHOT_TAKING,
                    FAULT,
                    UNRECOGNIZED
            };
        }

        /**
         * Public and final, so reading it directly on UNRECOGNIZED gives -1 without the exception
         * getNumber raises.
         */
        public final int value;

        CameraState(int value) {
          this.value = value;
        }
    }
