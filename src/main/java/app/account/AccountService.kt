/*
 * Registers an account service under the router path /account/service; its init does nothing.
 */
package app.account

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.export_account.IAccountService

@Route(path = "/account/service")
class AccountService : IAccountService {
    override fun init(context: Context?) {}
}
