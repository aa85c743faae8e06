/*
 * Finds files already downloaded under the app's external downloads folder and lists them as
 * entities. Paths follow one layout: downloadDir/courseName_courseId/ with Video, PDF and Material
 * subfolders for each course, plus a shared downloadDir/AUDIO folder. The lookup methods return
 * the path of the first file whose name matches, or null. The list methods parse file names by the
 * same underscore convention and return an empty list when the folder cannot be listed.
 */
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
     * The path is resolved once, when the class is first loaded, and every path below is built
     * from it.
     */
    private static final String downloadDir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString();

    private static String extensionMp4 = ".mp4";
    private static String extensionPdf = ".pdf";
    private static String extensionDoc = ".doc";
    private static String extensionDocx = ".docx";
    private static String extensionMp3 = ".mp3";
    private static String extensionEpub = ".epub";

    /**
     * 查找已下载的文件（无课程信息）
     */
    public static String getDownloadedUrl(String fileName,String extension) {
        // Empty course fields are passed. A video or document lookup therefore looks in
        // downloadDir/_/Video or downloadDir/_/PDF and expects names beginning with "_". For
        // ".mp3" the course fields are not used.
        return getDownloadedUrl("","","",fileName,extension);
    }

    /**
     * 查找已下载的文件，返回其路径，不存在时返回null
     */
    public static String getDownloadedUrl(String courseId, String courseName,String name,String fileName,String extension) {

        //判断是video 还是pdf
        boolean isExist = false;
        File filePath=new File("");
        // The extension selects the folder. For example, ".mp4" with courseName "Math" and
        // courseId "12" looks in downloadDir/Math_12/Video. The comparison is exact, so the
        // extension must be lowercase and include its dot.
        if (extensionMp4.equals(extension)) {
            filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/Video");
        } else if (extensionPdf.equals(extension) || extensionDoc.equals(extension)||extensionDocx.equals(extension)) {
           filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/PDF");
        }else if(extensionMp3.equals(extension)){
            filePath = new File(downloadDir + "/AUDIO");
        }


        // listFiles gives null when the folder is missing or is not a directory, which ends the
        // search with null.
        File[] files = filePath.listFiles();
        if (files == null) {
            return null;
        }
        File file = null;
        String returnUrl = null;

        // Name rules: a video must be named name_fileName.mp4, a document name_fileName with
        // fileName already carrying its extension, and an audio file exactly fileName. Any other
        // extension matches nothing, so the method returns null.
        for (int i = 0; i < files.length; i++) {
            file = files[i];
            //判断 是否是视频
            if (extensionMp4.toLowerCase().equals(extension)) {
                if (file.isFile() && file.getName().equals(name + "_" + fileName + extension)) {
                    isExist = true;
                } else {
                    isExist = false;
                }
            } else if (extensionPdf.toLowerCase().equals(extension) || extensionDoc.toLowerCase().equals(extension)||extensionDocx.toLowerCase().equals(extension)) {
                if (file.isFile() && file.getName().equals(name + "_" + fileName)) {
                    isExist = true;
                } else {
                    isExist = false;
                }

            }else if (extensionMp3.toLowerCase().equals(extension)) {
                if (file.isFile() && file.getName().equals(fileName)) {
                    isExist = true;
                } else {
                    isExist = false;
                }

            }
            // The first match in listing order wins. listFiles promises no particular order, so
            // when names repeat either path may come back.
            if (isExist) {
                returnUrl = file.getPath();
                Log.i("downloadedFIle",file.getName()+"========="+file.getPath());
                return returnUrl;
            }


        }
        return returnUrl;

    }


    /**
     * Looks in the course's Material folder for name_fileName followed by the extension, accepting
     * only .pdf, .doc, .docx or .epub. For example, name "7", fileName "intro" and ".epub" match
     * "7_intro.epub".
     */
    public static String getDownloadedMaterialUrl(String courseId,String courseName,String name, String fileName,String extension) {

        boolean isExist = false;
        File filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/Material");
        File[] files = filePath.listFiles();
        if (files == null) {
            return null;
        }
        File file = null;
        String returnUrl = null;

        for (int i = 0; i < files.length; i++) {
            file = files[i];
                 if (extensionPdf.toLowerCase().equals(extension) || extensionDoc.toLowerCase().equals(extension)||
                         extensionDocx.toLowerCase().equals(extension)|| extensionEpub.toLowerCase().equals(extension)) {
                if (file.isFile() && file.getName().equals(name + "_" + fileName + extension)) {
                    isExist = true;
                } else {
                    isExist = false;
                }

            }
            if (isExist) {
                returnUrl = file.getPath();
                Log.i("downloadedFIle",file.getName()+"========="+file.getPath());
                return returnUrl;
            }


        }
        return returnUrl;

    }


    /**
     * Lists the document files in the course's PDF folder as PDFEntity rows carrying name, path,
     * id and size text. Other files and subfolders are skipped.
     */
    public static List<PDFEntity> getDownloadedPDFList(String courseId, String courseName){
        List<PDFEntity> pdfEntities=new ArrayList<>();

        File filePath=null;
        filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/PDF");
        File[] files = filePath.listFiles();
        if (files == null) {
            return pdfEntities;
        }
        File file = null;
        for (int i = 0; i < files.length; i++) {
            file = files[i];
            if(file.isFile() && (file.getName().endsWith(extensionPdf)
                    || file.getName().endsWith(extensionDoc) || file.getName().endsWith(extensionDocx))){
                PDFEntity pdfEntity=new PDFEntity();
                pdfEntity.setFileName(file.getName());
                // The id is the text before the first underscore; for example, "42_notes.pdf"
                // gives "42". Files here are therefore expected to follow the id_rest naming.
                pdfEntity.setHandOutId(file.getName().substring(0,file.getName().indexOf("_")));
                pdfEntity.setFileUrl(file.getPath());
                // The FileUtils size with type 2 is compared with 1024. Above it, the value for
                // type 3 is shown with "MB"; otherwise the first value is shown with "KB".
                double fileSize=FileUtils.getFileOrFilesSize(file.getPath(), 2);
                if(fileSize>1024){
                    fileSize=FileUtils.getFileOrFilesSize(file.getPath(), 3);
                    pdfEntity.setFileSize(fileSize+"MB");
                }else {
                    pdfEntity.setFileSize(fileSize+"KB");
                }

                pdfEntities.add(pdfEntity);
            }

        }
        return pdfEntities;


    }



    /**
     * Does the same scan as the PDF list but over the Material folder, also accepting .epub, and
     * works out the id and size the same way.
     */
    public static List<MaterialDocEntity> getDownloadedMaterialList(String courseId, String courseName){
        List<MaterialDocEntity> materialDocEntities=new ArrayList<>();

        File filePath=null;
        filePath= new File(downloadDir+"/"+courseName+"_"+courseId+"/Material");
        File[] files = filePath.listFiles();
        if (files == null) {
            return materialDocEntities;
        }
        File file = null;
        for (int i = 0; i < files.length; i++) {
            file = files[i];
            if(file.isFile() && (file.getName().endsWith(extensionPdf)
                    || file.getName().endsWith(extensionDoc) || file.getName().endsWith(extensionDocx)||file.getName().endsWith(extensionEpub))){
                MaterialDocEntity materialDocEntity=new MaterialDocEntity();
                materialDocEntity.setDocName(file.getName());
                materialDocEntity.setMaterialId(file.getName().substring(0,file.getName().indexOf("_")));
                materialDocEntity.setDocUrl(file.getPath());
                double fileSize=FileUtils.getFileOrFilesSize(file.getPath(), 2);
                if(fileSize>1024){
                    fileSize=FileUtils.getFileOrFilesSize(file.getPath(), 3);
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
