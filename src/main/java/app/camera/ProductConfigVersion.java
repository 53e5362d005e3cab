/*
 * Maps three product configuration versions, wire numbers 0 to 2, to enum constants and back, and
 * offers an EnumVerifier for checking numbers. It has no UNRECOGNIZED constant, so getNumber never
 * throws and valueArray holds only these three. Both the verifier and converter rest on forNumber,
 * so its switch decides which numbers either one accepts.
 */
package app.camera;

    public enum ProductConfigVersion
        implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PRODUCT_CFG_VER_UNSET = 0;</code>
         */
        PRODUCT_CFG_VER_UNSET(0),
        /**
         * <code>PRODUCT_CFG_VER_NORMAL = 1;</code>
         */
        PRODUCT_CFG_VER_NORMAL(1),
        /**
         * <code>PRODUCT_CFG_VER_PRO = 2;</code>
         */
        PRODUCT_CFG_VER_PRO(2);

        @Override
        public final int getNumber() {
            // Cannot fail, because each constant carries a real wire number.
            return value;
        }
        public static final com.google.protobuf.Internal.EnumLiteMap<ProductConfigVersion> converter = 
            new com.google.protobuf.Internal.EnumLiteMap<ProductConfigVersion>() {
              @Override
              public ProductConfigVersion findValueByNumber(int value) {
                return ProductConfigVersion.forNumber(value);
              }
            };

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ProductConfigVersion forNumber(int value) {
          switch (value) {
            case 0: return PRODUCT_CFG_VER_UNSET;
            case 1: return PRODUCT_CFG_VER_NORMAL;
            case 2: return PRODUCT_CFG_VER_PRO;
            // Numbers other than 0, 1 and 2 give null, which makes the verifier return false.
            default: return null;
          }
        }

        /**
         * Hands out the single static verifier instance.
         */
        public static com.google.protobuf.Internal.EnumVerifier getVerifier() {
          return ProductConfigVersionVerifier.VERIFIER;
        }

        public static ProductConfigVersion[] valueArray(){
            return new ProductConfigVersion[]{
                    PRODUCT_CFG_VER_UNSET,
                    PRODUCT_CFG_VER_NORMAL,
                    PRODUCT_CFG_VER_PRO
            };
        }

        public static final class ProductConfigVersionVerifier implements com.google.protobuf.Internal.EnumVerifier {
            @Override
            public boolean isInRange(int value) {
                // For example, isInRange(2) is true because forNumber(2) is PRODUCT_CFG_VER_PRO,
                // while isInRange(3) is false.
                return ProductConfigVersion.forNumber(value) != null;
            }
            public static final com.google.protobuf.Internal.EnumVerifier VERIFIER =
                new ProductConfigVersionVerifier();
        }

        public final int value;

        ProductConfigVersion(int value) {
          this.value = value;
        }
    }
