/*
 * Maps twenty scene modes, wire numbers 0 through 19, to enum constants and back, plus
 * UNRECOGNIZED (-1) for numbers outside the table. Decoding uses forNumber, which converter
 * forwards to, and encoding uses getNumber, which returns the constructor value and throws only
 * for UNRECOGNIZED. The declaration, the forNumber switch and valueArray list the constants in the
 * same order, so a new scene mode needs an entry in all three to be both decodable and listed.
 */
package app.camera;

    public enum SceneMode
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>SCENE_DISABLED = 0;</code>
         */
        SCENE_DISABLED(0),
        /**
         * <code>SCENE_FACE_PRIORITY = 1;</code>
         */
        SCENE_FACE_PRIORITY(1),
        /**
         * <code>SCENE_ACTION = 2;</code>
         */
        SCENE_ACTION(2),
        /**
         * <code>SCENE_PORTRAIT = 3;</code>
         */
        SCENE_PORTRAIT(3),
        /**
         * <code>SCENE_LANDSCAPE = 4;</code>
         */
        SCENE_LANDSCAPE(4),
        /**
         * <code>SCENE_NIGHT = 5;</code>
         */
        SCENE_NIGHT(5),
        /**
         * <code>SCENE_NIGHT_PORTRAIT = 6;</code>
         */
        SCENE_NIGHT_PORTRAIT(6),
        /**
         * <code>SCENE_THEATRE = 7;</code>
         */
        SCENE_THEATRE(7),
        /**
         * <code>SCENE_BEACH = 8;</code>
         */
        SCENE_BEACH(8),
        /**
         * <code>SCENE_SNOW = 9;</code>
         */
        SCENE_SNOW(9),
        /**
         * <code>SCENE_SUNSET = 10;</code>
         */
        SCENE_SUNSET(10),
        /**
         * <code>SCENE_STEADYPHOTO = 11;</code>
         */
        SCENE_STEADYPHOTO(11),
        /**
         * <code>SCENE_FIREWORKS = 12;</code>
         */
        SCENE_FIREWORKS(12),
        /**
         * <code>SCENE_SPORTS = 13;</code>
         */
        SCENE_SPORTS(13),
        /**
         * <code>SCENE_PARTY = 14;</code>
         */
        SCENE_PARTY(14),
        /**
         * <code>SCENE_CANDLELIGHT = 15;</code>
         */
        SCENE_CANDLELIGHT(15),
        /**
         * <code>SCENE_BARCODE = 16;</code>
         */
        SCENE_BARCODE(16),
        /**
         * <code>SCENE_HIGH_SPEED_VIDEO = 17;</code>
         */
        SCENE_HIGH_SPEED_VIDEO(17),
        /**
         * <code>SCENE_HDR = 18;</code>
         */
        SCENE_HDR(18),
        /**
         * <code>SCENE_FACE_PRIORITY_LOW_LIGHT = 19;</code>
         */
        SCENE_FACE_PRIORITY_LOW_LIGHT(19),
        /**
         * Placeholder holding -1; forNumber never returns it, and getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        @Override
        public final int getNumber() {
          // An identity check is enough here because UNRECOGNIZED is a single enum instance.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          // For example, SCENE_HDR returns 18 and SCENE_DISABLED returns 0.
          return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<SceneMode> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<SceneMode>() {
              @Override
              public SceneMode findValueByNumber(int value) {
                return SceneMode.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SceneMode forNumber(int value) {
          // A switch over the dense numbers 0 to 19, where each case returns the constant built
          // with that same number, so forNumber(c.getNumber()) == c for every listed constant.
          switch (value) {
            case 0: return SCENE_DISABLED;
            case 1: return SCENE_FACE_PRIORITY;
            case 2: return SCENE_ACTION;
            case 3: return SCENE_PORTRAIT;
            case 4: return SCENE_LANDSCAPE;
            case 5: return SCENE_NIGHT;
            case 6: return SCENE_NIGHT_PORTRAIT;
            case 7: return SCENE_THEATRE;
            case 8: return SCENE_BEACH;
            case 9: return SCENE_SNOW;
            case 10: return SCENE_SUNSET;
            case 11: return SCENE_STEADYPHOTO;
            case 12: return SCENE_FIREWORKS;
            case 13: return SCENE_SPORTS;
            case 14: return SCENE_PARTY;
            case 15: return SCENE_CANDLELIGHT;
            case 16: return SCENE_BARCODE;
            case 17: return SCENE_HIGH_SPEED_VIDEO;
            case 18: return SCENE_HDR;
            case 19: return SCENE_FACE_PRIORITY_LOW_LIGHT;
            // Numbers of 20 and above, other negatives and -1 return null, so callers must handle
            // null.
            default: return null;
          }
        }

        /**
         * Allocates a new 21-element array on each call, with listed constants in wire order and
         * then UNRECOGNIZED, so mutating it affects nothing else.
         */
        public static SceneMode[] valueArray() {
            return new SceneMode[]{
                    SCENE_DISABLED,
                    SCENE_FACE_PRIORITY,
                    SCENE_ACTION,
                    SCENE_PORTRAIT,
                    SCENE_LANDSCAPE,
                    SCENE_NIGHT,
                    SCENE_NIGHT_PORTRAIT,
                    SCENE_THEATRE,
                    SCENE_BEACH,
                    SCENE_SNOW,
                    SCENE_SUNSET,
                    SCENE_STEADYPHOTO,
                    SCENE_FIREWORKS,
                    SCENE_SPORTS,
                    SCENE_PARTY,
                    SCENE_CANDLELIGHT,
                    SCENE_BARCODE,
                    SCENE_HIGH_SPEED_VIDEO,
                    SCENE_HDR,
                    SCENE_FACE_PRIORITY_LOW_LIGHT,
                    UNRECOGNIZED
            };
        }

        /**
         * Public final field; reading it bypasses the UNRECOGNIZED check in getNumber and yields
         * -1 for that constant.
         */
        public final int value;

        SceneMode(int value) {
          this.value = value;
        }
    }
