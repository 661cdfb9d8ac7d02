/*
 * Forwards download lifecycle callbacks to one of two targets, chosen by kind. When kind is 0, the
 * target is an AppDownloadService and each callback updates or cancels that download's
 * notification and refreshes the service's active downloads. Any other kind treats the target as a
 * DownloadController, whose state is updated or whose item is removed. On completion in service
 * mode, a finished file whose path has a stored folder tree URI is copied into that folder through
 * the document provider, and the local copy is then deleted. onQueued, onHeld and onSegmentError
 * do nothing in either mode.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import pro.lorroria.utils.AppDownloadService;

public final class DownloadEventListener implements DownloadListener {
      /**
       * 0 selects service mode and every other value selects controller mode; being final, the
       * mode is fixed for the listener's lifetime.
       */
      public final byte kind;
      /**
       * Must be an AppDownloadService when kind is 0 and a DownloadController otherwise; a
       * mismatched pair fails with a ClassCastException on the first callback that casts it.
       */
      public final Object target;

      public DownloadEventListener(Object target, byte kind) {
          this.kind=kind;
          this.target=target;
      }

      @Override
      public void onQueued(DownloadItem task) {

      }

      @Override
      public void onStarted(DownloadItem task, List blocks, int totalBlocks) {

          switch (kind){
              // Start, progress, pause and resume all pass 6 to updateNotification, while
              // completion passes 4 and error passes 2.
              case 0 -> { AppDownloadService.updateNotification((AppDownloadService) target,task,6); }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  Log.d("RAMIN","onStarted: " + task.id + ", totalBlocks: " + totalBlocks);
                  controller.updateState(task);
              }
          }


      }

      @Override
      public void onProgress(DownloadItem task, long etaInMilliSeconds, long downloadedBytesPerSecond) {
          switch (kind){
              case 0 -> { AppDownloadService.updateNotification((AppDownloadService) target,task,6); }
              default -> {
                  Log.d("RAMIN","Thread Name: " + Thread.currentThread().getName());
                  DownloadController controller = (DownloadController) target;
                  final Iterable list = (Iterable) controller.items.getValue();
                  // Completed items are left out, so the position emitted below counts only
                  // unfinished downloads in list order.
                  List result = new ArrayList();
                  for(Object element: list){
                      if(((DownloadItem) element).status!= TaskState.COMPLETED)
                      {
                          result.add(element);
                      }
                  }

                  // position of this task among the unfinished downloads, -1 if absent
                  Iterator it = result.iterator();
                  int index=0;
                  int position=-1;
                  while (it.hasNext()){
                      // Matched by id rather than by reference, so a different DownloadItem
                      // instance for the same download still matches.
                      if(((DownloadItem) it.next()).id==task.id){
                          position=index;
                          break;
                      }
                      index++;
                  }

                  // The progress event goes out before updateState. Example: with items [A
                  // completed, B, C] and task C, result is [B, C] and position is 1; a task not in
                  // the list gives -1.
                  controller.progress.tryEmit(new DownloadProgress(position,etaInMilliSeconds,downloadedBytesPerSecond));
                  controller.updateState(task);
                  Log.d("RAMIN","onProgress: speed? " + task.downloadedBytesPerSecond);
              }
          }

      }

      @Override
      public void onPaused(DownloadItem task) {
          switch (kind){
              case 0 -> {
                  Log.d("RAMIN","onPaused22: ");
                  AppDownloadService.updateNotification((AppDownloadService) target,task,6);
              }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  controller.updateState(task);
                  Log.d("RAMIN","onPaused: " + task.id);
              }
          }
      }

      @Override
      public void onResumed(DownloadItem task) {
          switch (kind){
              case 0 -> { AppDownloadService.updateNotification((AppDownloadService) target,task,6); }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  Log.d("RAMIN","onResumed: " + task.id);
                  controller.updateState(task);
              }
          }

      }

      @Override
      public void onCompleted(DownloadItem task) {
          switch (kind){
              case 0 -> {
                  AppDownloadService service = (AppDownloadService) target;
                  AppDownloadService.updateNotification(service,task,4);
                  // The preference key is the download's file path, the one the downloads screen
                  // stores the picked folder under.
                  SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppServices.getAppContext());
                  // a folder picked for this download is stored as a tree URI; move the finished file there
                  String treeUriString = preferences.getString(task.filePath, null);
                  if (treeUriString != null) {
                      Uri treeUri = Uri.parse(treeUriString);
                      Log.d("RAMIN","path uri2: " + treeUri);
                      File file = new File(task.filePath);
                      ContentResolver contentResolver = AppServices.getAppContext().getContentResolver();
                      Context context = AppServices.getAppContext();
                      // The document URI of the tree root itself is built, so the file is created
                      // directly in the picked folder rather than in a subfolder.
                      Uri directoryUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                              DocumentsContract.getTreeDocumentId(treeUri));
                      // The provider's mime_type column must equal the directory MIME type;
                      // otherwise the move is abandoned with an error log and the file is left
                      // where it is.
                      if ("vnd.android.document/directory".equals(DocumentUtils.queryForString(context, directoryUri, "mime_type"))) {
                          String name = file.getName();
                          Uri newUri = null;
                          // Any exception from createDocument is swallowed, leaving newUri null,
                          // so the code falls through to the "Failed to create" log.
                          try {
                              newUri = DocumentsContract.createDocument(context.getContentResolver(), directoryUri,
                                      "application/octet-stream", name);
                          } catch (Exception e) {}
                          DocumentHandle newDocument = null;
                          if (newUri != null) {
                              newDocument = new DocumentHandle(context, newUri, (byte) 0);
                          }
                          if (newDocument != null) {
                              try {
                                  // A null stream from openOutputStream skips the copy silently
                                  // and keeps the source file.
                                  OutputStream outputStream = contentResolver.openOutputStream((Uri) newDocument.value);
                                  if (outputStream != null) {
                                      // try-with-resources closes both streams even when copyTo
                                      // throws; the IOException is then logged below.
                                      try (OutputStream output = outputStream) {
                                          try (FileInputStream input = new FileInputStream(file)) {
                                              ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                          }
                                          // Deletion happens only after copyTo returns, so a
                                          // failed copy never removes the source file.
                                          if (file.exists()) {
                                              Log.d("FileMover", "Source file deleted: " + file.delete());
                                          }
                                          Log.d("FileMover", "File moved successfully to: " + newDocument);
                                      }
                                  }
                              } catch (IOException e) {
                                  Log.e("FileMover", "Error copying file: " + e.getMessage());
                              }
                          } else {
                              Log.e("FileMover", "Failed to create new file in selected directory.");
                          }
                      } else {
                          Log.e("FileMover", "Invalid directory URI or the URI does not point to a folder.");
                      }
                  }
                  // Runs on every completion in service mode, whether or not a move was attempted
                  // or succeeded.
                  service.refreshActiveDownloads();
              }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  controller.updateState(task);
                  Log.d("RAMIN","onCompleted: " + task.id);
              }
          }

      }

      @Override
      public void onError(DownloadItem task, DownloadFailure failure, Throwable throwable) {
          switch (kind){
              case 0 -> {
                  Log.d("RAMIN","onError: " + task.id + ", " + failure.errorMessage);
                  // The error notification uses 2, and the service then re-checks its active
                  // downloads, as it does on completion.
                  AppDownloadService.updateNotification((AppDownloadService) target,task,2);
                  ((AppDownloadService) target).refreshActiveDownloads();
              }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  Log.d("RAMIN","onError: " + task.id + ", " + failure.errorMessage);
                  controller.updateState(task);
              }
          }

      }

      /**
       * Like a removal for the service (its notification goes, and the service stops if nothing
       * is left); the screen shows the new state.
       */
      @Override
      public void onCancelled(DownloadItem task) {
          switch (kind){
              case 0 -> {
                  AppDownloadService service = (AppDownloadService) target;
                  ((NotificationManager) service.getSystemService("notification")).cancel(task.id);
                  service.refreshActiveDownloads();
              }
              // In controller mode a cancelled item only changes state and stays in the list,
              // unlike removal and deletion, which call removeDownload.
              default -> ((DownloadController) target).updateState(task);
          }
      }

      @Override
      public void onRemoved(DownloadItem task) {
          switch (kind){
              case 0 -> {
                  AppDownloadService service = (AppDownloadService) target;
                  ((NotificationManager) service.getSystemService("notification")).cancel(task.id);
                  service.refreshActiveDownloads();
              }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  Log.d("RAMIN","onRemoved: ");
                  // Removal from the controller goes by id, so any item instance carrying task.id
                  // is dropped.
                  controller.removeDownload(task.id);
              }
          }

      }

      @Override
      public void onDeleted(DownloadItem task) {
          switch (kind){
              case 0 -> {
                  AppDownloadService service = (AppDownloadService) target;
                  ((NotificationManager) service.getSystemService("notification")).cancel(task.id);
                  service.refreshActiveDownloads();
              }
              default -> {
                  DownloadController controller = (DownloadController) target;
                  controller.removeDownload(task.id);
                  Log.d("RAMIN","onDeleted: ");
              }
          }

      }

      /**
       * Held downloads produce no notification or state change in either mode.
       */
      @Override
      public void onHeld(DownloadItem task, boolean queueIsPaused) {

      }

      @Override
      public void onSegmentError(DownloadItem task, DownloadBlock block, int totalBlocks) {

      }

  }
