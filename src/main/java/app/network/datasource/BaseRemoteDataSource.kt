/*
 * Abstract subclass that passes every constructor argument unchanged to RemoteDataSource and adds
 * no members.
 */
package app.network.datasource

import app.update.callback.UpdateCallback

abstract class BaseRemoteDataSource<Api>(
    callback: UpdateCallback?, baseHttpUrl: String, backupHttpUrl: String?, apiServiceClass: Class<Api>,
) : RemoteDataSource<Api>(callback, baseHttpUrl, backupHttpUrl, apiServiceClass)
