/*
 * A document whose name is looked up through its Context and Uri; it adds nothing else to
 * DocumentFile.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

public class ContextDocumentFile extends DocumentFile {
    public Context context;
    public Uri uri;

    public ContextDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);

        this.context = context;
        this.uri = uri;
    }

    @Override
    public String getName() {
        // Asked on every call rather than cached, so the name reflects whatever the lookup returns
        // at that time.
        return DocumentQueries.getName(context, uri);
    }
}
