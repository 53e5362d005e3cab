/*
 * Declares an empty routable provider contract with no members of its own.
 */
package com.drabezo.export_preview

import com.alibaba.android.arouter.facade.template.IProvider

interface IPreviewService: IProvider {

}
