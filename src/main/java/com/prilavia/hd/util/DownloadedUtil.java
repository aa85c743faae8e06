package com.prilavia.hd.util;

import android.os.Environment;
import android.util.Log;

import com.prilavia.hd.data.MaterialDocEntity;
import com.prilavia.hd.data.PDFEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadedUtil {
    /**
     * Resolved once, at class load. If getExternalFilesDir returns null, toString throws and the
     * class fails to initialize.
     */
    private static final String downloadDir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();

    private static String Extension1 = ".mp4";
    private static String Extension2 = ".pdf";
    private static String Extension3 = ".doc";
    private static String Extension4 = ".docx";
    private static String Extension5 = ".mp3";
    private static String Extension6 = ".epub";

    /**
     * 查找已下载的文件（无课程信息）
     */
    public static String getDownloadedUrl(String fileName,String extension) {
        // With empty course fields the course folder becomes "_", and video and document names
        // must start with "_". Audio lookup is unaffected.
        return getDownloadedUrl("","","",fileName,extension);
    }

    /**
     * 查找已下载的文件，返回其路径，不存在时返回null
     */
    public static String getDownloadedUrl(String courseId, String courseName,String name,String fileName,String extension) {

        //判断是video 还是pdf
        boolean isExist = false;
        File filePath=new File("");
        if (Extension1.equals(extension)) {
            // Layout is <downloadDir>/<courseName>_<courseId>/Video, e.g. course "Math", id "12"
            // gives ".../Math_12/Video".
            filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/Video");
        } else if (Extension2.equals(extension) || Extension3.equals(extension)||Extension4.equals(extension)) {
           filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/PDF");
        }else if(Extension5.equals(extension)){
            // Audio is kept in one folder for all courses, so the course fields are ignored.
            filePath = new File(downloadDir + "/AUDIO");
        }


        File[] files = filePath.listFiles();
        if (files == null) {
            return null;
        }
        File imageFile = null;
        String returnUrl = null;

        for (int i = 0; i < files.length; i++) {
            imageFile = files[i];
            //判断 是否是视频
            if (Extension1.toLowerCase().equals(extension)) {
                // Expected names: video "name_fileName.mp4", documents "name_fileName" (fileName
                // already carries its extension), audio just fileName.
                if (imageFile.isFile() && imageFile.getName().equals(name + "_" + fileName + extension)) {
                    isExist = true;
                } else {
                    isExist = false;
                }
            } else if (Extension2.toLowerCase().equals(extension) || Extension3.toLowerCase().equals(extension)||Extension4.toLowerCase().equals(extension)) {
                if (imageFile.isFile() && imageFile.getName().equals(name + "_" + fileName)) {
                    isExist = true;
                } else {
                    isExist = false;
                }

            }else if (Extension5.toLowerCase().equals(extension)) {
                if (imageFile.isFile() && imageFile.getName().equals(fileName)) {
                    isExist = true;
                } else {
                    isExist = false;
                }

            }
            // The first matching file is returned; later duplicates are never seen.
            if (isExist) {
                returnUrl = imageFile.getPath();
                Log.i("downloadedFIle",imageFile.getName()+"========="+imageFile.getPath());
                return returnUrl;
            }


        }
        return returnUrl;

    }


    public static String getDownloadedMaterialUrl(String courseId,String courseName,String name, String fileName,String extension) {

        boolean isExist = false;
        File filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/Material");
        File[] files = filePath.listFiles();
        if (files == null) {
            return null;
        }
        File imageFile = null;
        String returnUrl = null;

        for (int i = 0; i < files.length; i++) {
            imageFile = files[i];
                 if (Extension2.toLowerCase().equals(extension) || Extension3.toLowerCase().equals(extension)||
                         Extension4.toLowerCase().equals(extension)|| Extension6.toLowerCase().equals(extension)) {
                // Material files are always named "name_fileName" plus the extension; .epub is
                // accepted here but not in getDownloadedUrl.
                if (imageFile.isFile() && imageFile.getName().equals(name + "_" + fileName + extension)) {
                    isExist = true;
                } else {
                    isExist = false;
                }

            }
            if (isExist) {
                returnUrl = imageFile.getPath();
                Log.i("downloadedFIle",imageFile.getName()+"========="+imageFile.getPath());
                return returnUrl;
            }


        }
        return returnUrl;

    }


    /**
     * Returns an empty list, never null, when the folder is missing.
     */
    public static List<PDFEntity> getDownloadedPDFList(String courseId, String courseName){
        List<PDFEntity> pdfEntities=new ArrayList<>();

        File filePath=null;
        filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/PDF");
        File[] files = filePath.listFiles();
        if (files == null) {
            return pdfEntities;
        }
        File imageFile = null;
        for (int i = 0; i < files.length; i++) {
            imageFile = files[i];
            if(imageFile.isFile() && (imageFile.getName().endsWith(Extension2)
                    || imageFile.getName().endsWith(Extension3) || imageFile.getName().endsWith(Extension4))){
                PDFEntity pdfEntity=new PDFEntity();
                pdfEntity.setFileName(imageFile.getName());
                // The handout id is the text before the first '_', e.g. "42_intro.pdf" gives "42".
                // A name without '_' makes indexOf return -1, and substring then throws.
                pdfEntity.setHandOutId(imageFile.getName().substring(0,imageFile.getName().indexOf("_")));
                pdfEntity.setFileUrl(imageFile.getPath());
                // A size over 1024 with type 2 is read again with type 3 and labelled MB;
                // otherwise it is labelled KB.
                double fileSize=FileUtils.getFileOrFilesSize(imageFile.getPath(), 2);
                if(fileSize>1024){
                    fileSize=FileUtils.getFileOrFilesSize(imageFile.getPath(), 3);
                    pdfEntity.setFileSize(fileSize+"MB");
                }else {
                    pdfEntity.setFileSize(fileSize+"KB");
                }

                pdfEntities.add(pdfEntity);
            }

        }
        return pdfEntities;


    }



    public static List<MaterialDocEntity> getDownloadedMaterialList(String courseId, String courseName){
        List<MaterialDocEntity> materialDocEntities=new ArrayList<>();

        File filePath=null;
        filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/Material");
        File[] files = filePath.listFiles();
        if (files == null) {
            return materialDocEntities;
        }
        File imageFile = null;
        for (int i = 0; i < files.length; i++) {
            imageFile = files[i];
            if(imageFile.isFile() && (imageFile.getName().endsWith(Extension2)
                    || imageFile.getName().endsWith(Extension3) || imageFile.getName().endsWith(Extension4)||imageFile.getName().endsWith(Extension6))){
                MaterialDocEntity materialDocEntity=new MaterialDocEntity();
                materialDocEntity.setDocName(imageFile.getName());
                materialDocEntity.setMaterialId(imageFile.getName().substring(0,imageFile.getName().indexOf("_")));
                materialDocEntity.setDocUrl(imageFile.getPath());
                double fileSize=FileUtils.getFileOrFilesSize(imageFile.getPath(), 2);
                if(fileSize>1024){
                    fileSize=FileUtils.getFileOrFilesSize(imageFile.getPath(), 3);
                    materialDocEntity.setDocSize(fileSize+"MB");
                }else {
                    materialDocEntity.setDocSize(fileSize+"KB");
                }

                materialDocEntities.add(materialDocEntity);
            }

        }
        return materialDocEntities;


    }
}
