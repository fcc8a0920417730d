/*
 * Wraps one Android MediaPlayer that plays a raw resource, a local file or a URL, chosen by mode.
 * The Builder fills the source fields and the constructor builds the player; playAudio and
 * playAudioFile switch to file mode, rebuild and start. After each start, a 500 ms timer polls the
 * player and releases it once it stops playing, so each player serves a single playback. The
 * synchronized methods and the timer check lock the same instance, so rebuild, play and release
 * steps do not interleave.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.pelmemex.commonbase.manager.AudiosManager;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public final class MediaPlayerUtils {
    /**
     * DEFAULT_MODE and RAW_MODE share the value 1, so both select the raw-resource branch in
     * buildMediaPlayer.
     */
    public static final int DEFAULT_MODE=1;
    public static final int URL_MODE=3;
    public static final int FILE_MODE=2;
    public static final int RAW_MODE=1;

    /**
     * Replaced on every rebuild, and null after a release or a build that returned early.
     */
    MediaPlayer mediaPlayer;

    /**
     * Held weakly so this helper does not keep a context alive; get() returns null once the
     * context is collected.
     */
    WeakReference<Context> contextWeakReference;
    /**
     * In raw mode, -1 leaves the player unbuilt.
     */
    int rawResource;
    String fileName;
    String url;
    int mode;

    public static class Builder{
        WeakReference<Context> contextWeakReference;
        int rawResource;
        String fileName;
        String url;
        int mode;

        public Builder setContext(Context context){
            this.contextWeakReference=new WeakReference<>(context);
            return this;
        }

        public Builder setRawResource(int rawResource){
            this.rawResource=rawResource;
            return this;
        }

        public Builder setFileName(String fileName){
            this.fileName=fileName;
            return this;
        }


        public Builder setUrl(String url){
            this.url=url;
            return this;
        }

        //模式 1 为默认(raw资源), 2为本地文件模式, 3为网络地址模式
        public Builder setMode(int mode){
            this.mode=mode;
            return this;
        }

        public MediaPlayerUtils build(){
            return new MediaPlayerUtils(this);
        }

    }

    /**
     * Counts play() calls for the log lines; it is incremented in finally, so calls that fail or
     * find no player count too.
     */
    private int playCount=0;

    /**
     * Leaves mode at 0 and builds no player; playAudio and playAudioFile set file mode themselves
     * before building.
     */
    public MediaPlayerUtils() {}

    public MediaPlayerUtils(Builder builder){
        this.rawResource=builder.rawResource;
        this.fileName=builder.fileName;
        this.url=builder.url;
        this.mode=builder.mode;
        this.contextWeakReference=builder.contextWeakReference;
        // The player is built here and built again on each playAudio or playAudioFile call.
        buildMediaPlayer();
    }

    //播放
    public boolean playSuccess(){

        return playAudio("SCAN_SUCCESS");
    }

    //播放
    public boolean playError(){

        return playAudio("SCAN_ERROR");
    }

    //重新创建MediaPlayer,并播放
    public synchronized boolean playAudio(String audioKey){
        // Overwrites mode and fileName, so a raw or URL source set through the Builder is not
        // rebuilt by this instance again.
        mode = MediaPlayerUtils.FILE_MODE;
        fileName = new AudiosManager().getAudioPath(audioKey);

        buildMediaPlayer();
        // play() returns false when the rebuild left no player, for example when the file does not
        // exist.
        return play();
    }
    //重新创建MediaPlayer,并播放
    public synchronized boolean playAudioFile(String _fileName){
        mode = MediaPlayerUtils.FILE_MODE;
        fileName = _fileName;

        buildMediaPlayer();
        return play();
    }

    //播放
    public synchronized boolean play(){
        LogUtils.d("HomeCloud play() i = "+playCount);
        try{

            if(mediaPlayer==null){
                return false;
            }
            mediaPlayer.start();

            // Each successful start begins its own polling chain, which frees this player after
            // playback ends.
            setTimerRelease();

            return true;
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            playCount++;
        }

        return false;
    }


    //每500毫秒检查一次，播放结束后释放MediaPlayer
    private void setTimerRelease(){
        LogUtils.d("HomeCloud setTimerRelease() i = "+playCount);
        // Each check uses a fresh Timer; the task cancels its own timer after running, and a
        // player that is still playing schedules the next check on a new Timer.
        Timer timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
              // Locks the same monitor as the synchronized methods, so the check cannot run in the
              // middle of a rebuild or play.
              synchronized (MediaPlayerUtils.this){
                try{
                    if(mediaPlayer==null||mediaPlayer.isPlaying()==false){
                        onSetNull();
                    }else{
                        setTimerRelease();
                    }
                    timer.cancel();
                }catch (Exception e){
                    e.printStackTrace();
                    timer.cancel();
                }
              }

            }
        },500);
    }

    //如果没有执行start()则不需要执行paue()
    public synchronized void paue(){
        if(mediaPlayer==null){
            return;
        }
        if(mediaPlayer.isPlaying())
            mediaPlayer.pause();

    }

    public synchronized void stop(){
        if(mediaPlayer==null){
            return;
        }
        if(mediaPlayer.isPlaying())
            mediaPlayer.stop();
    }

    public void onDestroy(){
        onSetNull();
    }

    /**
     * The field is set to null even when reset or release throws, so a released player is never
     * reused.
     */
    public synchronized void onSetNull(){
        if(mediaPlayer!=null){
            if(mediaPlayer.isPlaying())
                mediaPlayer.stop();
            try{
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Exception ignored){
                mediaPlayer=null;
            }


        }
    }

    private void buildMediaPlayer(){
        // The old player is stopped and released before a new one is made, so an instance owns at
        // most one player; stop() is synchronized, but Java monitors are reentrant, so calling it
        // while the lock is held works.
        if(mediaPlayer!=null){
            stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        try{
            switch (mode){
                case DEFAULT_MODE:{
                    if(rawResource==-1){
                        return;
                    }


                    // MediaPlayer.create returns a player that is already prepared, which is why
                    // prepare() is skipped below in this mode.
                    mediaPlayer = MediaPlayer.create(contextWeakReference.get(), rawResource);
                    break;
                }

                case FILE_MODE:{
                    if(fileName.isEmpty()) return;
                    File file=new File(fileName);

                    mediaPlayer=new MediaPlayer();
                    // A missing file releases the new player and returns with mediaPlayer null.
                    // prepare() and the listeners are skipped.
                    if(!file.exists()){ mediaPlayer.release(); mediaPlayer=null; return; }
                    try {
                        mediaPlayer.setDataSource(file.getAbsolutePath());
                    }catch (IOException e){
                        e.printStackTrace();
                        LogUtils.d("MediaPlayer错误:e = "+e);
                    }

                    break;
                }

                case URL_MODE:{
                    if(url.isEmpty()){
                        return;
                    }

                    Uri uri = Uri.parse(url);

                    mediaPlayer=new MediaPlayer();
                    try{
                        mediaPlayer.setDataSource(contextWeakReference.get(),uri);
                    }catch (IOException e){
                        e.printStackTrace();
                        LogUtils.d("MediaPlayer错误:e = "+e);
                    }
                    break;
                }
            }

            mediaPlayer.setLooping(false);
            // File and URL players only have a data source and must be prepared before start();
            // prepare() blocks the calling thread until the player is ready.
            if(mode!=DEFAULT_MODE) mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });

            // On a playback error the player is logged and released; returning false lets the
            // framework call the completion listener, which does nothing here.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtils.d("MediaPlayer错误:what = "+what+",extra = "+extra);
                    onSetNull();
                    return false;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }


    }

}
