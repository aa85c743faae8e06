/*
 * Shows a local document file full-screen inside a PDF view and lets the user share that file to
 * WeChat. When started with both an item id and a course id, it also reports reading time to the
 * server. The three static starters put the path and optional exam or reporting extras into the
 * Intent, and onCreate reads them back. Reporting runs through upLoadDataHandler: onCreate starts
 * its timer, each tick posts the seconds since the last tick, and onDestroy sends a final message
 * that stops the timer and posts the remainder. displayFile offers a second rendering path through
 * TbsReaderView, which uses a temp folder on external storage.
 */
package com.prilavia.hd.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilavia.hd.R;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.FileModel;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.http.uitls.APIManager;
import com.prilavia.hd.util.HelpToolsUtil;
import com.prilavia.hd.util.WechatUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class X5TbsFileServicePage extends AppCompatActivity implements TbsReaderView.ReaderCallback{
	TbsReaderView mTbsReaderView;
	RelativeLayout mRelativeLayout;
	/**
	 * Temp folder handed to TbsReaderView as "tempPath"; displayFile creates it with mkdir when it
	 * is missing, and mkdir only succeeds if the parent folder already exists.
	 */
	private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
	private  String title = "";
	private String examName = "";
	/**
	 * Set from the "isExam" extra; when true, the share button names the shared file after
	 * examName instead of the path.
	 */
	private  boolean  isExam =false ;
	private TextView title_tv;
    private PDFView pdfView;
	/**
	 * 打开资料文件
	 * @param context
	 * @param path
	 */
	public static void start(Context context, String path){
		// Plain viewing: with no title extra, the title is derived from the path, and with no
		// itemId or courseId no watch time is reported.
		Intent intent = new Intent(context,X5TbsFileServicePage.class);
		intent.putExtra("path",path);
		context.startActivity(intent);
	}

	/**
	 * 打开考试文件
	 * @param context
	 * @param path
	 * @param title
	 */
	public static void examStart(Context context, String path,String title,String  examName){
		// Exam variant: the title is shown as given and sharing uses examName plus ".pdf" as the
		// file name; no ids are passed, so no watch time is reported.
		Intent intent = new Intent(context,X5TbsFileServicePage.class);
		intent.putExtra("path",path);
		intent.putExtra("examName",examName);
		intent.putExtra("title",title);
		intent.putExtra("isExam",true);
		context.startActivity(intent);
	}
	// 资料上报
	private String itemId = null;
	private String courseId = null;

	public static void start(Context context, String path,String  itemId,String  courseId){
		// Reporting variant: the same viewing as the two-argument start, plus the ids that let the
		// periodic upload reach the server.
		Intent intent = new Intent(context,X5TbsFileServicePage.class);
		intent.putExtra("itemId",itemId);
		intent.putExtra("courseId",courseId);
		intent.putExtra("path",path);
		context.startActivity(intent);
	}
	/**
	 * Assigned only in onCreate, so the null checks inside handleMessage pass whenever one of its
	 * messages arrives.
	 */
	private upLoadDataHandler dataHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i("TestBack","onCreate");
		super.onCreate(savedInstanceState);
		HelpToolsUtil.showFullScreen(this);
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_x5_tbs_file_service_page);
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		HelpToolsUtil.showFullScreenTitleBar(this);
		mRelativeLayout = findViewById(R.id.X5TbsView);
		FileModel fm = new FileModel();
		title = getIntent().getStringExtra("title");
		String filePath = getIntent().getStringExtra("path");
		// A non-empty title extra wins; otherwise the title is cut out of the file name, so
		// "/docs/12_report.pdf" gives "report".
		if (title != null && title.length() > 0) {
			setTitle(title);
		} else {
			setTitleName(filePath);
		}
        //是否是考试
		examName = getIntent().getStringExtra("examName");
        isExam = getIntent().getBooleanExtra("isExam",false);
		itemId = getIntent().getStringExtra("itemId");
		courseId = getIntent().getStringExtra("courseId");
		// Message 1 does not upload anything; it records the start time and schedules the first
		// upload ten minutes later.
		dataHandler = new upLoadDataHandler(this);
        dataHandler.sendEmptyMessage(1);
	    //分享按钮
        findViewById(R.id.share_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share name is the last path segment minus everything up to its first
                // underscore, so "/docs/12_notes.pdf" gives "notes.pdf"; with no underscore,
                // indexOf returns -1 and the whole segment is kept.
                List<String> list= Arrays.asList(filePath.split("/"));
                String name = list.get(list.size()-1);
                name = name.substring(name.indexOf("_")+1,name.length());
                if (isExam){
                    WechatUtils.getInstance(X5TbsFileServicePage.this).shareFileToWeiXin(examName+".pdf",filePath);
                }else {
                    WechatUtils.getInstance(X5TbsFileServicePage.this).shareFileToWeiXin(name,filePath);
                }

            }
        });

        pdfView = findViewById(R.id.pdfView);
        preView(filePath);
	}
 
   /**
    * Loads the file scrolling vertically from page 0, with double-tap zoom, no password, no
    * annotation rendering and no scroll handle.
    */
   private void preView(String path){
        File file = new File(path);
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();
   }

   /**
    * Stops any earlier reader before building a new one, makes sure the temp folder exists, and
    * adds the reader so it fills mRelativeLayout. preOpen is then given the extension, and
    * openFile gets the path and temp folder in a bundle.
    */
   public void displayFile(FileModel fileModel){
		if (mTbsReaderView != null){
	        mTbsReaderView.onStop();
			mTbsReaderView.destroyDrawingCache();
		}
        mTbsReaderView = new TbsReaderView(this,this);
		File bsReaderTemp = new File(tbsReaderTemp);
		if (!bsReaderTemp.exists()) {
			Log.d("print", "文件不存在准备创建/TbsReaderTemp！！");
			boolean mkdir = bsReaderTemp.mkdir();
			if (!mkdir) {
				Log.d("print", "创建/TbsReaderTemp失败！！！！！");
			}
		}
	    mRelativeLayout.addView(mTbsReaderView, new RelativeLayout.LayoutParams(
	            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	    Bundle bundle = new Bundle();
	    bundle.putString("filePath",fileModel.getPath());
	    bundle.putString("tempPath", tbsReaderTemp);
		Log.d("print", "查看文档---" + mTbsReaderView.preOpen(getFileType(fileModel.getPath()), false));
		mTbsReaderView.openFile(bundle);
   }

	/**
	 * Returns the text after the last dot, so "a/b/report.docx" gives "docx"; a null, empty or
	 * dot-free path gives "".
	 */
	private String getFileType(String path) {
		if (TextUtils.isEmpty(path)){
			Log.d("print", "paramString---->null");
			return "";
		}
		Log.d("print", "paramString:" + path);
		int i = path.lastIndexOf('.');
		if (i <= -1){
			Log.d("print", "i <= -1");
			return "";
		}
		String s = path.substring(i + 1);
		Log.d("print", "paramString.substring(i + 1)------>" + s);
		return s;
	}

	/**
	 * Required by TbsReaderView.ReaderCallback; reader actions are only logged.
	 */
	@Override
	public void onCallBackAction(Integer integer, Object o, Object o1) {
		Log.i("触摸监听：", " ");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("TestBack","onKeyDown");
		return super.onKeyDown(keyCode, event);

	}

	@Override
	protected void onDestroy() {
   	   super.onDestroy();
       // sendEmptyMessage only queues message 3, so the final upload is handled on the main looper
       // after this method returns. That message stops the repeating tick and posts the seconds
       // since the last one.
       dataHandler.sendEmptyMessage(3);
		Log.i("TestBack","onDestroy");
		if (mTbsReaderView != null) {
			mTbsReaderView.onStop();
			mTbsReaderView.destroyDrawingCache();
		}
	}
    //设置标题Name
	private void setTitleName(String path){
		// Takes the text between the last underscore and the last dot, so a path with no
		// underscore keeps everything from its start, as in "/docs/report.pdf" giving
		// "/docs/report". If the path is null or has no dot, the exception is caught and the title
		// text is left unchanged.
		title_tv = findViewById(R.id.title_tv);
		try {
			String name = path.substring(path.lastIndexOf("_")+1,path.lastIndexOf("."));
			title_tv.setText(name);
		}catch (Exception e){

		}
	}
    //设置标题ItemName
	private void setTitle(String title){
		title_tv = findViewById(R.id.title_tv);
		title_tv.setText(title);
	}

	/**
	 * 上传记录资料的观看时间信息
	 */
	private void postWatchTime(long time) {
		if (itemId == null || courseId == null) {
			return;
		}
		long timeU = time;
		// Elapsed seconds are capped at 600, the length of one upload interval, so a 750-second
		// gap is sent as 600.
		if (time > 600){
			timeU = 600;
		}
		// The request runs on a new thread and its callbacks return on the main thread; the
		// response and any error are ignored.
		APIManager.getInstance().getAPIService(UrlConstant.STORE_WEB_NEW_HTTP).updateWatchTimeByCourseType(courseId,
				itemId, String.valueOf(timeU), "7")
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<BaseResponse>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(BaseResponse responseEntity) {
					}

					@Override
					public void onError(Throwable e) {
					}

					@Override
					public void onComplete() {

					}
				});
	}

	// 10分钟向服务器上传一次 观看信息
	class upLoadDataHandler extends Handler {

		/**
		 * Wall-clock time in milliseconds of the start or the last tick; each upload sends the
		 * whole seconds elapsed since this value.
		 */
		private long lastUploadTime;
		private Context context;
		/**
		 * Ten minutes in milliseconds, used as the delay between uploads.
		 */
		private int intervalTime = 600 * 1000;

		upLoadDataHandler(Context context) {
			this.context = context;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:// 第一次先延时10分钟上传服务器
					if (dataHandler == null) {
						return;
					}
					dataHandler.sendEmptyMessageDelayed(2, intervalTime);
					lastUploadTime = System.currentTimeMillis();
					break;
				case 2: // 10分钟定时上传
					if (dataHandler == null) {
						return;
					}
					// Rescheduling before uploading keeps the ten-minute cadence going even when
					// postWatchTime returns early without ids.
					dataHandler.sendEmptyMessageDelayed(2, intervalTime);
					// Integer division drops the remainder, so 599,999 ms gives 599 seconds, and a
					// gap under one second sends nothing.
					long time = (System.currentTimeMillis() - lastUploadTime) / 1000; // 秒
					if (time > 0) {
						postWatchTime(time);
					}
					lastUploadTime = System.currentTimeMillis();
					break;
				case 3: // 关闭
					if (dataHandler == null) {
						return;
					}
					// Removing the pending tick ends the cycle; without it, message 2 would keep
					// rescheduling itself after the activity is gone.
					dataHandler.removeMessages(2);
					time = (System.currentTimeMillis() - lastUploadTime) / 1000; // 秒
					if (time > 0) {
						postWatchTime(time);
					}
					lastUploadTime = System.currentTimeMillis();
					break;
			}
		}
	}


}
