/*
 * Declares an empty ARouter provider interface with no members beyond IProvider.
 */
package com.drabezo.export_account

import com.alibaba.android.arouter.facade.template.IProvider

interface IAccountService: IProvider {

}
