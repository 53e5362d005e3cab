/*
 * Maps seven exposure metering modes, wire numbers 0 through 6, to enum constants and back, with
 * UNRECOGNIZED (-1) outside that range. forNumber holds the number-to-constant table, converter
 * forwards protobuf lookups to it, and getNumber returns the stored number except for
 * UNRECOGNIZED, where it throws. valueArray repeats the declaration order, so a new constant must
 * be added to the declaration, the switch and the array together.
 */
package app.camera;

    public enum ExposureMeteringMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>EXP_METER_MODE_FRAME_AVERAGE = 0;</code>
         */
        EXP_METER_MODE_FRAME_AVERAGE(0),
        /**
         * <code>EXP_METER_MODE_CENTER_WEIGHTED = 1;</code>
         */
        EXP_METER_MODE_CENTER_WEIGHTED(1),
        /**
         * <code>EXP_METER_MODE_SPOT_METERING = 2;</code>
         */
        EXP_METER_MODE_SPOT_METERING(2),
        /**
         * <code>EXP_METER_MODE_SMART_METERING = 3;</code>
         */
        EXP_METER_MODE_SMART_METERING(3),
        /**
         * <code>EXP_METER_MODE_USER_METERING = 4;</code>
         */
        EXP_METER_MODE_USER_METERING(4),
        /**
         * <code>EXP_METER_MODE_SPOT_METERING_ADV = 5;</code>
         */
        EXP_METER_MODE_SPOT_METERING_ADV(5),
        /**
         * <code>EXP_METER_MODE_CENTER_WEIGHTED_ADV = 6;</code>
         */
        EXP_METER_MODE_CENTER_WEIGHTED_ADV(6),
        /**
         * Sentinel with value -1; forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          // For listed constants this equals the number passed to the constructor; for example
          // EXP_METER_MODE_SPOT_METERING_ADV returns 5.
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<ExposureMeteringMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<ExposureMeteringMode>() {
              @Override
              public ExposureMeteringMode findValueByNumber(int value) {
                return ExposureMeteringMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ExposureMeteringMode forNumber(int value) {
          switch (value) {
            case 0: return EXP_METER_MODE_FRAME_AVERAGE;
            case 1: return EXP_METER_MODE_CENTER_WEIGHTED;
            case 2: return EXP_METER_MODE_SPOT_METERING;
            case 3: return EXP_METER_MODE_SMART_METERING;
            case 4: return EXP_METER_MODE_USER_METERING;
            case 5: return EXP_METER_MODE_SPOT_METERING_ADV;
            case 6: return EXP_METER_MODE_CENTER_WEIGHTED_ADV;
            // Numbers above 6 or below 0 return null, including -1.
            default: return null;
          }
        }

        /**
         * Returns a fresh eight-element array on each call, with UNRECOGNIZED last.
         */
        public static ExposureMeteringMode[] valueArray(){
            return new ExposureMeteringMode[]{
                    EXP_METER_MODE_FRAME_AVERAGE,
                    EXP_METER_MODE_CENTER_WEIGHTED,
                    EXP_METER_MODE_SPOT_METERING,
                    EXP_METER_MODE_SMART_METERING,
                    EXP_METER_MODE_USER_METERING,
                    EXP_METER_MODE_SPOT_METERING_ADV,
                    EXP_METER_MODE_CENTER_WEIGHTED_ADV,
                    UNRECOGNIZED
            };
        }

        public final int value;

        ExposureMeteringMode(int value) {
          this.value = value;
        }
    }
