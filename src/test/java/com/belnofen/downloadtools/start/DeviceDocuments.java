package com.belnofen.downloadtools.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.UriPermission;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.List;

/**
 * A device part (README): the external-storage documents provider of a device
 * ({@code com.android.externalstorage.documents}), over Robolectric's external storage. Its document ids are
 * those of a device ({@code primary:} the storage's root, {@code primary:Android/data} a folder in it); it answers
 * documents and trees (DocumentsContract, DocumentFile): a document's name, size, type and last change, a folder's
 * children, a file's contents. {@link #install} registers it, as the system has it, for the start command and tests.
 * As on a device, a tree's documents are answered only while the app holds a grant for that tree (the one that the
 * folder picker's answer gives and the app persists); any other tree is refused with a SecurityException.
 * It serves DocumentsContract's Uris itself, since Robolectric's resolver calls the query form that the platform's
 * DocumentsProvider refuses.
 */
public class DeviceDocuments extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary";

    /** Registers the provider with the package manager (a documents provider) and the content resolver. */
    public static void install(Context context) {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = DeviceDocuments.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // a system app, as on a device
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_INSTALLED;
        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir =
                "/system/priv-app/ExternalStorageProvider/ExternalStorageProvider.apk";
        info.applicationInfo.nonLocalizedLabel = "External Storage";
        PackageInfo storage = new PackageInfo();
        storage.packageName = info.packageName;
        storage.applicationInfo = info.applicationInfo;
        storage.versionName = android.os.Build.VERSION.RELEASE;
        shadowOf(context.getPackageManager()).installPackage(storage);
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        Robolectric.buildContentProvider(DeviceDocuments.class).create(info);
    }

    /** The document id of a file on the external storage, as a device gives it. */
    public static String documentId(File file) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = file.getAbsolutePath();
        if (!path.equals(root) && !path.startsWith(root + "/")) {
            throw new IllegalArgumentException(file + " is not on the external storage");
        }
        return ROOT + ":" + path.substring(root.length()).replaceAll("^/+", "");
    }

    private static File file(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith(ROOT + ":")) {
            throw new FileNotFoundException("no storage " + documentId);
        }
        File file = new File(Environment.getExternalStorageDirectory(), documentId.substring(ROOT.length() + 1));
        if (!file.exists()) {
            throw new FileNotFoundException("no document " + documentId);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The document of a Uri: document/ID, tree/ID, tree/ID/document/ID (within the tree), with /children. */
    private static String documentId(Uri uri) throws FileNotFoundException {
        List<String> path = uri.getPathSegments();
        String id = path.size() >= 4 ? path.get(3) : path.size() >= 2 ? path.get(1) : null;
        if (id == null || path.get(0).equals("tree") && path.size() >= 4 && !id.equals(path.get(1))
                && !isChildDocument(path.get(1), id)) {
            throw new FileNotFoundException("no document " + uri);
        }
        return id;
    }

    /**
     * A tree is refused unless the app holds a grant for it, as on a device: a prefix grant of tree/ID covers the
     * Uris whose tree segment is that ID.
     */
    private void enforceGrant(Uri uri) {
        List<String> path = uri.getPathSegments();
        if (path.size() >= 2 && path.get(0).equals("tree") && !granted(path.get(1))) {
            throw new SecurityException("Permission Denial: reading " + DeviceDocuments.class.getName() + " uri " + uri
                    + " requires that you obtain access using ACTION_OPEN_DOCUMENT or related APIs");
        }
    }

    private boolean granted(String treeId) {
        for (UriPermission grant : getContext().getContentResolver().getPersistedUriPermissions()) {
            List<String> tree = grant.getUri().getPathSegments();
            if (AUTHORITY.equals(grant.getUri().getAuthority()) && tree.size() >= 2 && tree.get(0).equals("tree")
                    && tree.get(1).equals(treeId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            if (uri.getPathSegments().get(0).equals("root")) {
                return queryRoots(projection);
            }
            enforceGrant(uri);
            String id = documentId(uri);
            return uri.getLastPathSegment().equals("children") ? queryChildDocuments(id, projection) : queryDocument(id, projection);
        } catch (FileNotFoundException e) {
            return null; // as a documents provider answers a missing document
        }
    }

    @Override
    public String getType(Uri uri) {
        try {
            File file = file(documentId(uri));
            return file.isDirectory() ? Document.MIME_TYPE_DIR : mimeType(file.getName());
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        enforceGrant(uri);
        return ParcelFileDescriptor.open(file(documentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Insert not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Delete not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update not supported");
    }

    private Cursor queryRoots(String[] projection) {
        MatrixCursor roots = new MatrixCursor(projection != null ? projection : new String[]{Root.COLUMN_ROOT_ID,
                Root.COLUMN_FLAGS, Root.COLUMN_TITLE, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_AVAILABLE_BYTES});
        File root = Environment.getExternalStorageDirectory();
        roots.newRow().add(Root.COLUMN_ROOT_ID, ROOT)
                .add(Root.COLUMN_FLAGS, Root.FLAG_LOCAL_ONLY | Root.FLAG_SUPPORTS_IS_CHILD)
                .add(Root.COLUMN_TITLE, "Internal storage").add(Root.COLUMN_DOCUMENT_ID, ROOT + ":")
                .add(Root.COLUMN_AVAILABLE_BYTES, root.getUsableSpace());
        return roots;
    }

    private Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor result = new MatrixCursor(columns(projection));
        add(result, documentId, file(documentId));
        return result;
    }

    private Cursor queryChildDocuments(String parentDocumentId, String[] projection) throws FileNotFoundException {
        MatrixCursor result = new MatrixCursor(columns(projection));
        File[] children = file(parentDocumentId).listFiles();
        for (File child : children == null ? new File[0] : children) {
            add(result, documentId(child), child);
        }
        return result;
    }

    private static boolean isChildDocument(String parentDocumentId, String documentId) {
        String parent = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId.replaceAll("/+$", "") + "/";
        return documentId.startsWith(parent);
    }

    private static String[] columns(String[] projection) {
        return projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};
    }

    private static void add(MatrixCursor result, String documentId, File file) {
        result.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId)
                .add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : mimeType(file.getName()))
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_FLAGS, file.isDirectory() ? 0 : Document.FLAG_SUPPORTS_WRITE)
                .add(Document.COLUMN_SIZE, file.isDirectory() ? null : file.length());
    }

    /** The type by the name's extension, as a device's MIME map gives it. */
    static String mimeType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = name.contains(".") ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) : null;
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(name);
        }
        return type != null ? type : "application/octet-stream";
    }
}
