package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Content-resolver queries behind DocumentFile.
 */
public final class DocumentQueries {

    private DocumentQueries() {
    }

    /**
     * The document's display name, or null when the provider has none.
     */
    public static String getName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // A revoked or unknown uri has no name.
        }
        return null;
    }
}
