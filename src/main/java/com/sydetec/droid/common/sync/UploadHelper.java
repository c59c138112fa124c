/*
 * Uploads the .data and .zip files of a directory in file-name order, deleting each after a
 * successful upload. Before every file it asks the sync guard and the network again and stops the
 * whole pass if either says to, leaving the rest for the next run. In newest-only mode just the
 * last file by name is sent and the others are deleted.
 */
package com.sydetec.droid.common.sync;

import android.content.Context;

import com.sydetec.analytics.events2.ErrorCode;
import com.sydetec.app.util.IoUtils;
import com.sydetec.droid.common.config.StorageAccess;
import com.sydetec.droid.common.config.StorageAccess.StorageAccessProvider;
import com.sydetec.droid.support.AppContext;
import com.sydetec.droid.support.HttpUtils;
import com.sydetec.droid.support.NetworkState;

import java.io.File;
import java.util.TreeMap;

public class UploadHelper {
	
	public static boolean uploadDir(File dir, String uploadUrl, SyncGuard guard){
		// Uploads every file, not only the newest.
		return uploadNewest(dir, uploadUrl, false, guard);
	}
	
	/**
	 * Returns false when offline or when a pass was stopped early, true otherwise, including when
	 * the directory can't be listed.
	 */
	public static boolean uploadNewest(File dir, String uploadUrl, boolean uploadNewestFileOnly, SyncGuard guard){
		Context context = AppContext.getContext();
		NetworkState networkState = new NetworkState();
		if( networkState.isOffline(context) ){
			return false;
		}else{
			TreeMap<String,File> orderedDataFiles = new TreeMap<String, File>();
			// listFiles returns null when dir is not a directory or can't be read, which skips all
			// work.
			File[] dataFiles = dir.listFiles();
			if( dataFiles != null ){
				for(File f : dataFiles){
					String fileName = f.getName();
					if( fileName.endsWith(".data") || fileName.endsWith(".zip") ){
						// Empty matching files are deleted instead of uploaded.
						if( f.length() > 0 ){
							orderedDataFiles.put(f.getName(), f);
						}else{
							IoUtils.deleteRecursively(f);
						}
					}
				}
				StorageAccess storageAccess = StorageAccessProvider.getInstance();
				File uploadFile = null;
				// The TreeMap orders by name, so the newest is the last name, e.g. of 001.data and
				// 002.zip it picks 002.zip; this only matches age if names sort by age.
				if( uploadNewestFileOnly && orderedDataFiles.size() > 0 ){
					uploadFile = orderedDataFiles.lastEntry().getValue();
				}
				for(File file : orderedDataFiles.values()){
					if( uploadFile(uploadUrl, guard, context, networkState, storageAccess, file, uploadFile) ){
						return false;
					}
				}
			}
			return true;
		}
	}

	/**
	 * Returns true only when the guard blocks or the network is offline, telling the caller to
	 * stop; directories are skipped.
	 */
	private static boolean uploadFile(String uploadUrl, SyncGuard guard, Context context, NetworkState networkState, StorageAccess storageAccess, File file, File uploadFile) {
		boolean toStop = false;
		if( guard.isBlocked(context) || networkState.isOffline(context) ){
			toStop = true;
		}else if( !file.isDirectory() ){
			if( storageAccess.isReady() && storageAccess.canAccess(file.getParentFile()) ){
				IoUtils.deleteRecursively(file);
			}else{
				// With no newest file chosen every file may upload; otherwise only the file with
				// the chosen name.
				boolean maybeupload = uploadFile == null || file.getName().equals(uploadFile.getName());
				if( !maybeupload ){
					// only the newest file gets uploaded, older ones are discarded
					IoUtils.deleteRecursively(file);
				}else{
					boolean uploaded = HttpUtils.uploadIfOk(file, null, uploadUrl, context, networkState);
					// A failed upload keeps the file so a later pass retries it.
					if( uploaded ){
						IoUtils.deleteRecursively(file);
					}
				}
				ErrorCode.ERROR_PUSH_DATA_FILES.logger.log();
			}
		}
		return toStop;
	}

}
