/*
 * Declares an empty routable provider contract with no members of its own.
 */
package com.drabezo.export_works

import com.alibaba.android.arouter.facade.template.IProvider

interface IWorksService: IProvider {

}
