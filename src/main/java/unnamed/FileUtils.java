/*
 * Static helpers for Android file work: measuring, copying, moving, deleting, reading and writing
 * files and directories, and checking external storage. Size and delete walk directories
 * recursively through listFiles and treat a null listing as empty. deletePath and deleteQuietly
 * wrap deleteRecursive, and moveFile falls back to copyFile when a rename fails. Many helpers
 * catch their own exceptions, print them and return null, 0, false or an empty string; copyFile
 * alone declares IOException to its caller.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

public class FileUtils {
	/**
	 * Adds up the lengths of plain files under directory, recursing into subdirectories. A null
	 * listing, as for a plain file or a missing path, counts as 0.
	 */
	public static long sizeOf(File directory) {
		long size = 0;
		File[] allFiles = directory.listFiles();
		if (allFiles != null) {
			for (int i = 0; i < allFiles.length; i++) {
				if (allFiles[i].isDirectory()) {
					size += sizeOf(allFiles[i]);
				} else {
					size += allFiles[i].length();
				}
			}
		}
		return size;
	}
	
	public static long sizeOfPath(String path) {
		try {
			File rootFile = new File(path);
			// A plain file returns its own length, because sizeOf would give 0 for it. Anything
			// else, including a missing path, goes through sizeOf and gives 0 if nothing can be
			// listed.
			if (rootFile.isFile()) {
				return rootFile.length();
			} else {
				return sizeOf(rootFile);
			}
		} catch (Exception e) {e.printStackTrace();
		} catch (Throwable e) {e.printStackTrace(); }
		return 0;
	}
	
	public static FileOutputStream openOutputStream(String file, boolean append){
		File fo = new File(file);
		// With append false, any existing file is deleted before opening. If opening fails, the
		// exception is printed and null is returned, so callers must check for null.
		if(fo.exists() && !append){
			fo.delete();
		}
		FileOutputStream out = null;
		try{
			out = new FileOutputStream(fo, append);
		}catch(Exception e){
			e.printStackTrace();
		}
		return out;
	}
	
	/**
	 * Only MEDIA_MOUNTED counts, so a read-only mount, which reports a different state, gives
	 * false.
	 */
	public static boolean isExternalStorageMounted(){
		String state = Environment.getExternalStorageState();
		if(state.equals(Environment.MEDIA_MOUNTED)){
			return true;
		}
		return false;
	}
	
	public static boolean copyFile(File from, File to) throws IOException{
		FileInputStream fis = new FileInputStream(from);
		FileOutputStream fos = null;
		try {
			BufferedInputStream bis = new BufferedInputStream(fis);
			fos = new FileOutputStream(to);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			// b holds the byte count of each read and byteCount counts reads, not bytes. Every
			// fifth read, up to 5 × 5120 = 25600 bytes, flushes the buffered output.
			int b = -1, byteCount = 0;
			byte[] buf = new byte[5120];
			while ((b = bis.read(buf)) != -1) {
				++byteCount;
				bos.write(buf, 0, b);
				if(byteCount % 5 == 0){
					bos.flush();
				}
			}
			bos.flush();
			bis.close();
			bos.close();
		} finally {
			// The underlying streams are closed here even when a read or write throws. On the
			// normal path they were already closed through their buffered wrappers.
			if (fos != null) {
				fos.close();
			}
			fis.close();
		}
		return true;
	}
	
	public static boolean moveFile(String oldFilePath, String newFilePath) {
		if(oldFilePath == null || newFilePath == null){
			return false;
		}
		try{
			File from = new File(oldFilePath);
			File to = new File(newFilePath);
			to.getParentFile().mkdirs();
			// When renameTo fails and both paths are the same, the method returns false, because
			// the fallback would delete the target, which is also the source. Otherwise the target
			// is removed and the bytes are copied before the source is deleted.
			if (!from.renameTo(to)) {
				if (oldFilePath.equals(newFilePath)) {
					return false;
				}
				to.delete();
				if(!copyFile(from, to)){
					return false;
				}
				from.delete();
				return true;
			} else {
				return true;
			}
		}catch(Exception e){
			e.printStackTrace();
		} catch (Throwable e) { e.printStackTrace(); }
		return false;
	}
	
	/**
	 * Deletes bottom-up and returns the total bytes of plain files removed. Each length is read
	 * before that file's delete, and a directory is deleted only after its children. A null
	 * argument gives 0.
	 */
	public static long deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory != null){
			if(fileOrDirectory.isFile()){
				long size = fileOrDirectory.length();
				fileOrDirectory.delete();
				return size;
			}
			File[] allFiles = fileOrDirectory.listFiles();
			// listFiles is null for a missing path or an unreadable directory. Deletion is still
			// attempted, and 0 bytes are reported.
			if(allFiles == null){
				fileOrDirectory.delete();
				return 0;
			}
			
			long total = 0;
			for (int i = 0; i < allFiles.length; i++) {
				if(allFiles[i].isDirectory()){
					total += deleteRecursive(allFiles[i]);
				} else{
					total += allFiles[i].length();
					allFiles[i].delete();
				}
			}
			fileOrDirectory.delete();
			return total;
		}
		return 0;
	}
	
	/**
	 * Returns null for a missing path or when opening fails.
	 */
	public static FileInputStream openInputStream(String filepath){
		File file = new File(filepath);
		if(file.exists()){
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				return fis;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * 将string的值保存到文件fn中
	 * @param fn 要保存的文件路径
	 * @param string 要保存的值
	 */
	public static void writeStringAtomically(String fn, String string) {
		// The data goes to fn plus ".tmp" first, so data.json is written as data.json.tmp and only
		// then renamed over data.json.
		String s_tmp = fn + ".tmp";
		FileOutputStream fos = null;
		try {		
			File tmpf = new File(s_tmp);
			File f1 = new File(tmpf.getParent());
			if(!f1.exists())
				f1.mkdirs();
			// Any existing temp file is removed, so the new stream starts from an empty file.
			tmpf.delete();
			fos = new FileOutputStream(tmpf);						
			// getBytes uses the platform default charset, which matches the default-charset
			// InputStreamReader in readTextFile.
			byte[] b = string.getBytes();
			fos.write(b);
			fos.flush();
			
		}
		catch(Exception e) {
			e.printStackTrace();
			return;
		}
		finally
		{
			if (fos != null)
			{
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// the temporary file replaces the target only after a successful write
		File tmpf = new File(s_tmp);
		File f = new File(fn);
		tmpf.renameTo(f);
	}
	
	public static boolean isExternalStorageFull(){
		// Storage counts as full when at most one block is available to applications, whatever the
		// block size.
		StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
		int freeBlockCount = statfs.getAvailableBlocks();
		if(freeBlockCount <= 1){
			return true;
		}
		return false;
	}
	
	/**
	 * Same as openOutputStream with append false: deletes any existing file and returns null if
	 * opening fails.
	 */
	public static FileOutputStream createOutputStream(String file){
		File fo = new File(file);
		if(fo.exists()){
			fo.delete();
		}
		FileOutputStream out = null;
		try{
			out = new FileOutputStream(fo);
		}catch(Exception e){
			e.printStackTrace();
		}
		return out;
	}
	
	/**
	 * Lines are joined with their terminators dropped, so a file holding "a\nb" reads back as
	 * "ab".
	 */
	public static String readTextFile(File file){
		FileInputStream fileIS = null;
		BufferedReader buf;
		StringBuilder returnValueBuf = new StringBuilder();
		
		try {
			fileIS = new FileInputStream(file);
			buf = new BufferedReader(new InputStreamReader(fileIS));
			String readString = new String();
			while ((readString = buf.readLine()) != null) {
				returnValueBuf.append(readString);
			}
		}catch (Throwable e) {
			// ignored: returns whatever was read so far
		} finally{
			if(fileIS != null){
				try{
					fileIS.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		}
		return returnValueBuf.toString();
	}
	
	/**
	 * Same as deletePath, except that any Throwable is printed and 0 is returned instead of
	 * propagating.
	 */
	public static long deleteQuietly(String pathName){
		try{
			return deletePath(pathName);
		} catch(Throwable t){
			t.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * 删除指定路径的文件或文件夹（包括其中所有内容）
	 * @param pathName
	 * @return 被删除文件的总大小，如果要删除的文件不存在，返回0
	 */
	public static long deletePath(String pathName){
		return deleteRecursive(new File(pathName));
	}
	
	/**
	 * Returns null when the directory doesn't exist or can't be listed. Otherwise it returns the
	 * entries sorted with the oldest modification time first.
	 */
	public static File[] listFilesSortedByTime(String directoryFilePath){
		File directory = new File(directoryFilePath);
		File[] files = null;
		if(!directory.exists()){
			files = null;
		}else{
			files = directory.listFiles();
			if (files != null) {
				Arrays.sort(files, new LastModifiedComparator());
			}
		}
		return files;
	}
	
	/**
	 * Same flow as listFilesSortedByTime, but ordered by File.length, smallest first.
	 */
	public static File[] listFilesSortedBySize(String directoryFilePath){
		File directory = new File(directoryFilePath);
		File[] files = null;
		if(!directory.exists()){
			files = null;
		}else{
			files = directory.listFiles();
			if (files != null) {
				Arrays.sort(files, new FileSizeComparator());
			}
		}
		return files;
	}
	
	public static String readTextFileByPath(String path){
		File file = new File(path);
		return readTextFile(file);
	}
	
	/**
	 * Returns the text after the last '/', so "/sdcard/a.txt" gives "a.txt". A path without '/', a
	 * path ending in '/', null and "" all give "".
	 */
	public static String getFileName(String filePath){
		if(filePath == null || "".equals(filePath)){
			return "";
		}
		String fileName = "";
		int point;
		point = filePath.lastIndexOf('/');
		if (point != -1 && point + 1 < filePath.length()) {// not a directory
			fileName = filePath.substring(point + 1);
		}
		
		return fileName;
	}
	
	/**
	 * Returns the text after the last '.', so "a.tar.gz" gives "gz". With no dot, or a dot as the
	 * last character as in "photo.", the input comes back unchanged; null and "" are returned as
	 * they are.
	 */
	public static String getExtension(String filenameString) {
		if(filenameString == null || filenameString.length() <= 0){
			return filenameString;
		}
		int dot = filenameString.lastIndexOf ('.');
	    if((dot > -1) && (dot < (filenameString.length() - 1))) {
	        filenameString = filenameString.substring(dot + 1);
	    }
	    return filenameString;
	}
}
