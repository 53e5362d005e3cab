/*
 * Maps three stream commands, OnlySetting, StartStream and StopStream, to wire numbers 0 to 2 and
 * back. forNumber decodes and converter wraps it, while getNumber encodes and throws for
 * UNRECOGNIZED (-1).
 */
package app.camera;

    public enum StreamCommand
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>OnlySetting = 0;</code>
         */
        OnlySetting(0),
        /**
         * <code>StartStream = 1;</code>
         */
        StartStream(1),
        /**
         * <code>StopStream = 2;</code>
         */
        StopStream(2),
        /**
         * Holds -1 as its value, which no case in forNumber maps back to it.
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
        public static final com.google.protobuf.Internal.EnumLiteMap<StreamCommand> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<StreamCommand>() {
              @Override
              public StreamCommand findValueByNumber(int value) {
                return StreamCommand.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static StreamCommand forNumber(int value) {
          switch (value) {
            case 0: return OnlySetting;
            case 1: return StartStream;
            case 2: return StopStream;
            // Numbers other than 0 to 2, -1 included, give null rather than a command.
            default: return null;
          }
        }

        /**
         * A new array on each call: the three commands in wire order, then UNRECOGNIZED.
         */
        public static StreamCommand[] valueArray(){
            return new StreamCommand[]{
                    OnlySetting,
                    StartStream,
                    StopStream,
                    UNRECOGNIZED
            };
        }

        public final int value;

        StreamCommand(int value) {
          this.value = value;
        }
    }
