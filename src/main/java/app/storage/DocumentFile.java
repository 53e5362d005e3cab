/*
 * Base type for document nodes that keep a link to their parent; fromUri creates a root node that
 * has no parent.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFile {
    public final DocumentFile parent;

    public DocumentFile(DocumentFile parent) {
        this.parent = parent;
    }

    public abstract String getName();

    public static DocumentFile fromUri(Context context, Uri uri) {
        // The node created here has a null parent, so it is the top of its chain.
        return new ContextDocumentFile(null, context, uri);
    }
}
