package com.belnofen.downloadtools.ai_doc;

import static com.belnofen.downloadtools.start.StandInNetwork.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.ai_doc.activity.DocFilePreviewActivity;
import com.belnofen.downloadtools.ai_doc.helper.ChatHelper;
import com.belnofen.downloadtools.ai_doc.helper.ChatHostHelper;
import com.belnofen.downloadtools.start.StandInNetwork;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J3: a remote document is fetched, uploaded to the preview service, and its preview page shown. */
@RunWith(RobolectricTestRunner.class)
public class DocFilePreviewTest {
    @ClassRule
    public static StandInNetwork network = new StandInNetwork();

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String call(Request request) throws Exception {
        OkHttpClient client = ChatHelper.Companion.getOkHttpClient();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void remoteDocumentIsUploadedAndItsPreviewShown() throws Exception {
        // a document on the web, put there through the backend's upload
        RequestBody document = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "report.DOCX",
                RequestBody.create("PK-document-bytes", MediaType.get("application/octet-stream"))).build();
        String url = new JSONObject(call(new Request.Builder().url(ChatHostHelper.getUrl("/ai/upload")).post(document).build()))
                .getJSONObject("data").getString("url");
        DocFilePreviewActivity.startByFileUrl(RuntimeEnvironment.getApplication(), url + "?sign=1.pdf", "报告", "");
        DocFilePreviewActivity activity = Robolectric.buildActivity(DocFilePreviewActivity.class).setup().get();
        await(() -> findWebView(activity.findViewById(R.id.webLayout)) != null);
        String preview = Shadows.shadowOf(findWebView(activity.findViewById(R.id.webLayout))).getLastLoadedUrl();
        String page = call(new Request.Builder().url(preview).build());
        // The downloaded copy went up with the type the URL's path gives it.
        assertTrue(page, page.contains(".docx</h3>"));
        assertTrue(page.contains("PK-document-bytes"));
    }

    @Test
    public void aLaterStartDoesNotChangeTheDocumentOfAnEarlierOne() throws Exception {
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "local-notes".getBytes(StandardCharsets.UTF_8));
        DocFilePreviewActivity.startByFilePath(RuntimeEnvironment.getApplication(), notes.getPath());
        Intent first = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DocFilePreviewActivity.startByFileUrl(RuntimeEnvironment.getApplication(), ChatHostHelper.getUrl("/ai/file/999/other.docx"), "其他", "");
        DocFilePreviewActivity activity = Robolectric.buildActivity(DocFilePreviewActivity.class, first).setup().get();
        // the first screen previews the local file, not the later start's remote one (which fails to download)
        await(() -> findWebView(activity.findViewById(R.id.webLayout)) != null || activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertNotNull(findWebView(activity.findViewById(R.id.webLayout)));
        String page = call(new Request.Builder().url(Shadows.shadowOf(findWebView(activity.findViewById(R.id.webLayout))).getLastLoadedUrl()).build());
        assertTrue(page, page.contains("local-notes"));
    }

    @Test
    public void fileTypeComesFromThePathAlone() {
        DocFilePreviewFragment fragment = DocFilePreviewFragment.newInstance();
        assertEquals("pdf", fragment.getFileExtension("https://h.example/a/b/file.PDF"));
        assertEquals("docx", fragment.getFileExtension("https://h.example/x.docx?name=y.pdf#z.txt"));
        assertEquals("", fragment.getFileExtension("https://h.example/dir.v2/download"));
    }
}
