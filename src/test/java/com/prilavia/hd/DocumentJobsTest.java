/*
 * Robolectric tests for the course handout list, the material catalog, DownloadHelper,
 * DownloadedUtil's local-copy lookup and the X5TbsFileServicePage viewer. setUp copies System.out
 * into backendLog so tests can read what the backend prints, empties one fixed external-storage
 * folder and logs in, and restoreStdout puts System.out back. Each test opens an activity through
 * the helpers, which wait via TestBackend.await for a fragment with a view or for laid-out rows,
 * then read rows by child position. The watchTotals and usageTimes helpers parse backendLog from a
 * mark taken before the viewer opens, so output from earlier steps or tests is not counted.
 */
package com.prilavia.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prilavia.hd.ui.view.activity.CourseDetailActivity;
import com.prilavia.hd.ui.view.activity.MaterialDetailActivity;
import com.prilavia.hd.ui.view.activity.X5TbsFileServicePage;
import com.prilavia.hd.ui.view.fragment.CourseHandoutFragment;
import com.prilavia.hd.ui.view.fragment.MaterialCatalogFragment;
import com.prilavia.hd.util.DownloadHelper;
import com.prilavia.hd.util.DownloadedUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Handouts, materials and documents (jobs J29-J33): lists, download, viewer, reading time, share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp") // a tablet: the course detail's video area alone is 438dp tall
public class DocumentJobsTest {

  /**
   * External storage for every test of this class: DownloadedUtil keeps the download folder it finds first,
   * and Robolectric would give each test a new one.
   */
  private static final Path EXTERNAL = Paths.get("target", "document-jobs-storage").toAbsolutePath();

  /**
   * The System.out that was in place before setUp; the tee still writes to it, so output stays
   * visible, and restoreStdout reinstates it.
   */
  private PrintStream stdout;
  /** What the backend prints (each request, and each watch-time total it keeps). */
  private final ByteArrayOutputStream backendLog = new ByteArrayOutputStream();

  @Before
  public void setUp() throws IOException {
    stdout = System.out;
    // Every byte goes both to the old stdout and to backendLog; autoflush is on and the encoding
    // is UTF-8, which backend() uses to decode the Chinese titles the regexes match.
    System.setOut(new PrintStream(new OutputStream() {
      @Override
      public void write(int b) {
        stdout.write(b);
        backendLog.write(b);
      }
    }, true, "UTF-8"));
    Files.createDirectories(EXTERNAL);
    // Deletes everything under EXTERNAL except the folder itself; the reverse order puts children
    // before their parents, so each directory is already empty when File.delete reaches it.
    try (Stream<Path> files = Files.walk(EXTERNAL)) {
      files.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(EXTERNAL)).forEach(p -> p.toFile().delete());
    }
    // Points Robolectric's public external storage at the shared folder, so every test sees the
    // same download location.
    ShadowEnvironment.setExternalStoragePublicDirectory(EXTERNAL);
    // Logs in before any activity starts, since the screens below call the backend as this member.
    TestBackend.logIn("13800000001", "abc123");
  }

  @After
  public void restoreStdout() {
    System.setOut(stdout);
  }

  @Test
  public void handoutTabListsTheDocumentsOrShowsNoData() {
    CourseDetailActivity withDocs = courseDetail("201");
    RecyclerView list = list(handout(withDocs));
    // Course 201 has two documents, and with rows present the no-data image stays hidden.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("Java基础讲义", rowText(list, 0));
    assertEquals("课后练习", rowText(list, 1));
    assertEquals(View.GONE, handout(withDocs).getView().findViewById(R.id.img_no_data).getVisibility());

    CourseDetailActivity withoutDocs = courseDetail("206");
    // list() would wait forever here, because an empty list never lays out a child, so the test
    // waits on the fragment and then on the backend's request log instead.
    Fragment empty = shown(withoutDocs, CourseHandoutFragment.class);
    TestBackend.await(() -> backend().contains("getCourseDoc.action?courseId=206"));
    idleFor(300); // the (empty) answer reaches the main thread
    // The RecyclerView is the first child of the fragment's root, the same assumption list()
    // makes.
    assertEquals(0, ((RecyclerView) ((ViewGroup) empty.getView()).getChildAt(0)).getAdapter().getItemCount());
    assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.img_no_data).getVisibility());
  }

  @Test
  public void handoutIsDownloadedOnceThenOpensFromTheLocalCopy() {
    CourseDetailActivity activity = courseDetail("201");
    RecyclerView list = list(handout(activity));

    click(list, 0);
    // getNextStartedActivity consumes the queued intent, while peekNextStartedActivity in the wait
    // below only looks at it, so the intent is still there to read afterwards.
    assertNull(shadowOf(activity).getNextStartedActivity()); // nothing opens before the download ends
    TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(X5TbsFileServicePage.class.getName(), open.getComponent().getClassName());
    File file = new File(open.getStringExtra("path"));
    // The saved name is itemId_title plus the extension, and its grandparent folder is
    // courseId_prefix, the layout that localCopy rebuilds.
    assertEquals("5011_Java基础讲义.pdf", file.getName());
    assertEquals("201_prefix", file.getParentFile().getParentFile().getName());
    assertTrue(file.length() > 0);
    // The partial file carries a "_downloading" suffix; once the download finishes no file with
    // that name remains.
    assertFalse(new File(file.getPath() + "_downloading").exists());
    assertEquals("5011", open.getStringExtra("itemId"));
    assertEquals("201", open.getStringExtra("courseId"));

    click(list, 0); // the local copy opens at once, without the network
    Intent again = shadowOf(activity).getNextStartedActivity();
    assertEquals(file.getPath(), again.getStringExtra("path"));
  }

  @Test
  public void aDownloadThatFailsIsReportedSoAndLeavesNoFile() throws Exception {
    // Lies under EXTERNAL, which setUp empties, so neither file can be left over from an earlier
    // run.
    File dir = EXTERNAL.resolve("failed").toFile();
    // The server has no such document.
    assertEquals("failed", download(TestBackend.start() + "docs/missing.pdf", dir, "missing.pdf"));
    assertFalse(new File(dir, "missing.pdf").exists());
    // The connection drops halfway.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      // The thread reads the request, announces 100000 bytes but sends only ten, and then
      // try-with-resources closes the socket, so the body ends short.
      new Thread(() -> {
        try (Socket s = server.accept()) {
          s.getInputStream().read(new byte[4096]);
          s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n0123456789".getBytes());
        } catch (IOException ignored) {
        }
      }).start();
      assertEquals("failed", download("http://127.0.0.1:" + server.getLocalPort() + "/doc.pdf", dir, "doc.pdf"));
    }
    assertFalse(new File(dir, "doc.pdf").exists());
  }

  @Test
  public void viewerShowsTheTitleReportsReadingTimeAndSaysWhenWeChatIsMissing() throws Exception {
    File file = localCopy("201", "5011_Java基础讲义.pdf");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), X5TbsFileServicePage.class)
        .putExtra("itemId", "5011").putExtra("courseId", "201").putExtra("path", file.getPath());
    // Length of the backend output before the viewer opens; watchTotals and usageTimes look only
    // past it, so earlier reports for the same handout are not counted.
    int mark = backend().length();
    // setup() runs create, start and resume, so the page has its title and has started loading
    // before the checks.
    ActivityController<X5TbsFileServicePage> controller = Robolectric.buildActivity(X5TbsFileServicePage.class, intent).setup();
    X5TbsFileServicePage page = controller.get();

    assertEquals("Java基础讲义", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
    // No native renderer here: PDFView's load ends in its own error path and the page stays open.
    TestBackend.await(() -> !ShadowLog.getLogsForTag("PDFView").isEmpty());
    assertEquals("load pdf error", ShadowLog.getLogsForTag("PDFView").get(0).msg);
    assertTrue(ShadowLog.getLogsForTag("PDFView").get(0).throwable instanceof UnsatisfiedLinkError); // the file was found
    assertFalse(page.isFinishing());

    page.findViewById(R.id.share_ll).performClick();
    // toastText reads the custom tv_message view rather than the toast's plain text.
    assertEquals("您还未安装微信客户端", toastText());

    // Real sleeps let each report span more than a second of wall time, which the sent >= 1 check
    // needs; idleFor only advances the looper clock and fires the ten-minute timer.
    Thread.sleep(1100);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)); // the ten-minute report
    // Waits for the backend to print the first running total that follows the periodic report.
    TestBackend.await(() -> watchTotals(mark).length == 1);
    Thread.sleep(1100);
    controller.pause().stop().destroy(); // the report on close
    TestBackend.await(() -> watchTotals(mark).length == 2);
    long[] totals = watchTotals(mark);
    long[] sent = usageTimes(mark);
    assertEquals(2, sent.length);
    assertTrue(sent[0] >= 1 && sent[1] >= 1);
    // The backend keeps a running sum across reports, so the second total is the first plus the
    // second report; for example, a first total of 40 and a second report of 2 give 42.
    assertEquals(totals[0] + sent[1], totals[1]);
  }

  @Test
  public void materialDetailShowsTheMaterialWithCatalogAndCommentTabs() {
    MaterialDetailActivity activity = materialDetail("301");
    // The header fills in only after the material's answer arrives, so the test waits for the
    // title text.
    TestBackend.await(() -> "面试资料包".equals(headerText(activity, 0)));
    assertEquals("陈老师", headerText(activity, 1));
    TabLayout tabs = activity.findViewById(R.id.id_tab_layout);
    assertEquals(2, tabs.getTabCount());
    assertEquals("目录", tabs.getTabAt(0).getText().toString());
    assertEquals("评论", tabs.getTabAt(1).getText().toString());
  }

  @Test
  public void materialCatalogListsTheDocumentsAndOpensOneByMaterialId() {
    // The material id is passed as the courseId extra; see materialDetail.
    MaterialDetailActivity activity = materialDetail("302");
    RecyclerView list = list(catalog(activity));
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals("速查手册", rowText(list, 0));

    click(list, 0);
    TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(X5TbsFileServicePage.class.getName(), open.getComponent().getClassName());
    // A material file is named materialId_title, and both the itemId and courseId extras carry the
    // material id.
    assertEquals("302_速查手册.pdf", new File(open.getStringExtra("path")).getName());
    assertEquals("302", open.getStringExtra("itemId"));
    assertEquals("302", open.getStringExtra("courseId"));
  }

  @Test
  public void localCopyLookupFindsOnlyFinishedFilesWithAKnownLowerCaseExtension() throws Exception {
    assertNull(DownloadedUtil.getDownloadedMaterialUrl("prefix", "900", "1", "a", ".pdf")); // no folder yet
    // Each file tests one rule: a finished pdf, the unfinished "_downloading" suffix, an
    // upper-case extension, an extension outside the known set, and epub as a second known
    // extension.
    File pdf = localCopy("900", "1_a.pdf");
    localCopy("900", "2_b.pdf_downloading");
    localCopy("900", "3_c.PDF");
    localCopy("900", "4_d.txt");
    File epub = localCopy("900", "5_e.epub");

    assertEquals(pdf.getPath(), DownloadedUtil.getDownloadedMaterialUrl("prefix", "900", "1", "a", ".pdf"));
    assertEquals(epub.getPath(), DownloadedUtil.getDownloadedMaterialUrl("prefix", "900", "5", "e", ".epub"));
    assertNull(DownloadedUtil.getDownloadedMaterialUrl("prefix", "900", "2", "b", ".pdf"));
    assertNull(DownloadedUtil.getDownloadedMaterialUrl("prefix", "900", "3", "c", ".PDF"));
    assertNull(DownloadedUtil.getDownloadedMaterialUrl("prefix", "900", "4", "d", ".txt"));
    assertNull(DownloadedUtil.getDownloadedMaterialUrl("prefix", "901", "1", "a", ".pdf")); // another course
  }

  @Test
  public void viewerTitleIsTheExtraOrTheNameBetweenTheLastUnderscoreAndTheLastDot() {
    assertEquals("Java基础讲义", viewerTitle("/d/201_prefix/Material/5011_Java基础讲义.pdf", null));
    assertEquals("基础讲义", viewerTitle("/d/201_prefix/Material/5011_Java_基础讲义.pdf", null)); // the last "_" counts
    assertEquals("模拟考试", viewerTitle("/d/201_prefix/Material/5011_Java基础讲义.pdf", "模拟考试"));
    // With no dot in the name there is nothing between the last underscore and the last dot, so
    // the title is empty.
    assertEquals("", viewerTitle("/d/201_prefix/Material/5011_no-extension", null));
  }

  // ------------------------------------------------------------------ helpers

  /** How DownloadHelper ends a download: "done" or "failed". */
  private static String download(String url, File dir, String name) {
    // One callback sets "done" or "failed", and the wait ends at whichever fires first; progress
    // calls are ignored.
    AtomicReference<String> end = new AtomicReference<>();
    DownloadHelper.get().download(url, dir.getPath(), name, new DownloadHelper.OnDownloadListener() {
      @Override
      public void onDownloadSuccess(File file) {
        end.set("done");
      }

      @Override
      public void onDownloading(long bytesReaded, long contentLength, int process) {
      }

      @Override
      public void onDownloadFailed(Exception e) {
        end.set("failed");
      }
    });
    TestBackend.await(() -> end.get() != null);
    return end.get();
  }

  private static CourseDetailActivity courseDetail(String courseId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
        .putExtra("courseId", courseId).putExtra("courseType", "1");
    CourseDetailActivity activity = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
    ((ViewPager) activity.findViewById(R.id.id_view_pager)).setCurrentItem(1); // 讲义
    return activity;
  }

  private static MaterialDetailActivity materialDetail(String materialId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialDetailActivity.class)
        .putExtra("courseId", materialId).putExtra("courseType", "16");
    return Robolectric.buildActivity(MaterialDetailActivity.class, intent).setup().get();
  }

  private static CourseHandoutFragment handout(CourseDetailActivity activity) {
    return (CourseHandoutFragment) shown(activity, CourseHandoutFragment.class);
  }

  private static MaterialCatalogFragment catalog(MaterialDetailActivity activity) {
    return (MaterialCatalogFragment) shown(activity, MaterialCatalogFragment.class);
  }

  private static Fragment shown(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> type) {
    // Waits until the fragment manager holds an instance of the requested type with a view, then
    // returns the first such fragment.
    TestBackend.await(() -> activity.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> type.isInstance(f) && f.getView() != null));
    return activity.getSupportFragmentManager().getFragments().stream()
        .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().get();
  }

  /** The fragment's list once its answer has arrived and the rows are laid out. */
  private static RecyclerView list(Fragment fragment) {
    RecyclerView list = (RecyclerView) ((ViewGroup) fragment.getView()).getChildAt(0);
    // Returns only after at least one row exists, so this helper cannot be used for an empty list.
    TestBackend.await(() -> list.getChildCount() > 0);
    return list;
  }

  private static String rowText(RecyclerView list, int row) {
    // Inside the card, the first child is a group whose first child is the title TextView.
    return ((TextView) ((ViewGroup) card(list, row).getChildAt(0)).getChildAt(0)).getText().toString();
  }

  private static ViewGroup card(RecyclerView list, int row) {
    // Each row's first child is the card view that takes the clicks.
    return (ViewGroup) ((ViewGroup) list.getChildAt(row)).getChildAt(0);
  }

  private static void click(RecyclerView list, int row) {
    // performClick returns true only when a click listener is set, so the assert also proves the
    // card is clickable.
    assertTrue(card(list, row).performClick());
  }

  private static String headerText(MaterialDetailActivity activity, int which) {
    // The sibling at index 1 of iv_material's parent holds the header texts: index 0 is the title
    // and index 1 is the teacher.
    ViewGroup texts = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.iv_material).getParent()).getChildAt(1);
    return ((TextView) texts.getChildAt(which)).getText().toString();
  }

  private static String viewerTitle(String path, String title) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), X5TbsFileServicePage.class)
        .putExtra("path", path).putExtra("title", title);
    X5TbsFileServicePage page = Robolectric.buildActivity(X5TbsFileServicePage.class, intent).setup().get();
    return ((TextView) page.findViewById(R.id.title_tv)).getText().toString();
  }

  /** A finished download as the app names it: <downloads>/<courseId>_prefix/Material/<name>, the served PDF's bytes. */
  private static File localCopy(String courseId, String name) throws IOException {
    // Builds the same <courseId>_prefix/Material layout the handout download test asserts, so
    // DownloadedUtil finds these files.
    File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Download"), courseId + "_prefix/Material");
    dir.mkdirs();
    File file = new File(dir, name);
    try (InputStream in = DocumentJobsTest.class.getResourceAsStream("/backend/web/docs/handout.pdf")) {
      Files.copy(in, file.toPath());
    }
    return file;
  }

  private String backend() {
    try {
      // Uses UTF-8, the same encoding the tee's PrintStream writes, so character positions match
      // the mark taken in the viewer test.
      return backendLog.toString("UTF-8");
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /** The running totals the backend keeps for this member's reading of handout 5011 of course 201, since mark. */
  private long[] watchTotals(int mark) {
    // The pipes are escaped because "|" means alternation in a regex; each match gives one running
    // total in seconds.
    return numbers(backend().substring(mark), "watch time 10001\\|7\\|201\\|5011 = (\\d+) s");
  }

  /** The seconds the viewer reported, since mark. */
  private long[] usageTimes(int mark) {
    return numbers(backend().substring(mark),
        "\\[backend] POST \\S+/updateCourseWatchTimeByCourseType\\.action\\?articleId=201&childId=5011&usageTime=(\\d+)&courseType=7");
  }

  private static long[] numbers(String text, String regex) {
    Matcher m = Pattern.compile(regex).matcher(text);
    // Returns group 1 of every match in the order printed.
    return m.results().mapToLong(r -> Long.parseLong(r.group(1))).toArray();
  }

  private static void idleFor(long millis) {
    long end = System.currentTimeMillis() + millis;
    // Waits in wall-clock time through TestBackend.await rather than advancing the looper clock,
    // so background threads have real time to deliver the answer.
    TestBackend.await(() -> System.currentTimeMillis() > end);
  }

  private static String toastText() {
    Toast toast = ShadowToast.getLatestToast();
    return ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
  }
}
