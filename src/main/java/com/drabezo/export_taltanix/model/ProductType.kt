/*
 * Lists three product models; code is a constructor parameter, not a property.
 */
package com.drabezo.export_taltanix.model

enum class ProductType(code: Int) {
    HoverH130(1), HoverH131(2), HoverH121(3)
}
