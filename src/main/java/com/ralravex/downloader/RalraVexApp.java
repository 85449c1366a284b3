/*
 * Sets up the application process. onCreate builds the AppContainer, registers the downloads
 * notification channel on Android 8.0 and later, and then hands preference loading and repository
 * setup to y_2.r. newImageLoader supplies the image loader that the ImageLoaderFactory interface
 * asks the application for. The container field is the state these steps share. getContainer
 * throws until onCreate has assigned it, so every container lookup must come after the assignment
 * at the top of onCreate.
 */
package com.ralravex.downloader;

import kotlin.jvm.internal.Intrinsics;

import F3.ComponentRegistry;
import F3.ImageLoader;
import F3.ImageLoaderFactory;

import H3.ExifOrientationPolicy;
import H3.u_2;

import P5.CoroutineDispatcher;
import P5.y_2;

import Q3.CachePolicy;
import Q3.DefaultRequestOptions;

import R3.Precision;

import S3.a_2;

import T3.ImageLoaderOptions;

import U5.c_2;

import channels.ChannelInitializer;

import di.AppContainer;

import app.download.NotificationHelper;

import app.data.RepositoryInitTask;

import app.startup.AppState;
import app.startup.PreferenceLoader;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.play_billing.D0_2;

import java.util.ArrayList;

public final class RalraVexApp extends Application implements ImageLoaderFactory {
    /**
     * Stays null until onCreate runs. Read it through getContainer, which throws an
     * uninitialized-property exception instead of handing back null.
     */
    public AppContainer container;

    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        // The helper always throws, so the throw null after it is never reached. It only gives the
        // method the ending Java requires.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override // F3.ImageLoaderFactory
    public ImageLoader newImageLoader() {
        // The builder ne is created with this application and has its s, r and t fields replaced
        // one by one before c() is called.
        ne avidJsonObjectFactory = new ne(this);
        ArrayList decoderFactories = new ArrayList();
        // u_2 is the only decoder factory, and the other four registry lists are passed empty.
        decoderFactories.add(new u_2());
        avidJsonObjectFactory.s = new ComponentRegistry(D0_2.X(new ArrayList()), D0_2.X(new ArrayList()), D0_2.X(new ArrayList()), D0_2.X(new ArrayList()), D0_2.X(decoderFactories));
        a_2 transitionFactory = new a_2(100);
        // The request options are rebuilt field by field so that only the fifth constructor
        // argument changes. a_2(100) takes the place of request.e, and the other fourteen values
        // carry over as they were.
        DefaultRequestOptions request = (DefaultRequestOptions) avidJsonObjectFactory.r;
        CoroutineDispatcher broadcastController = request.a;
        CoroutineDispatcher currentVideoFormatProvider = request.b;
        CoroutineDispatcher scope = request.c;
        CoroutineDispatcher connectivityManagerWrapper = request.d;
        Precision value = request.f;
        Bitmap.Config media = request.g;
        boolean icon = request.h;
        boolean iObject = request.i;
        Drawable componentFactory = request.j;
        Drawable endianness = request.k;
        Drawable url = request.l;
        CachePolicy value2 = request.m;
        CachePolicy jsonSerializer = request.n;
        CachePolicy lazyUtf8String = request.o_3;
        avidJsonObjectFactory.r = new DefaultRequestOptions(broadcastController, currentVideoFormatProvider, scope, connectivityManagerWrapper, transitionFactory, value, media, icon, iObject, componentFactory, endianness, url, value2, jsonSerializer, lazyUtf8String);
        ImageLoaderOptions imageRequestSettings = (ImageLoaderOptions) avidJsonObjectFactory.t;
        // The loader options are copied the same way, with only the third argument changed to
        // false.
        avidJsonObjectFactory.t = new ImageLoaderOptions(imageRequestSettings.a, imageRequestSettings.b, false, imageRequestSettings.d, imageRequestSettings.e);
        // c() runs last, after s, r and t have all been replaced.
        return avidJsonObjectFactory.c();
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // This assignment must come before the getContainer calls below, which would otherwise
        // throw.
        this.container = new AppContainer(this);
        ChannelInitializer channelInitializer = (ChannelInitializer) getContainer().channelInitializer;
        channelInitializer.getClass();
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel setup entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            Context apiClient = (Application) channelInitializer.application;
            String StubProviderCallbacks = apiClient.getString(R.string.channel_name);
            NotificationChannel notificationChannel = NotificationHelper.createDownloadsChannel(StubProviderCallbacks);
            String downloadSuccessful = apiClient.getString(R.string.channel_description);
            notificationChannel.setDescription(downloadSuccessful);
            NotificationHelper.disableBadge(notificationChannel);
            NotificationManager notificationManager = apiClient.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        AppState appState = (AppState) getContainer().appState;
        appState.getClass();
        PreferenceLoader preferenceLoader = new PreferenceLoader(appState, null);
        // The preference loader is handed off with appState's own scope before start() is called
        // on appState.
        y_2.r(appState.scope, null, preferenceLoader, 3);
        appState.start();
        AppContainer container = getContainer();
        RepositoryInitTask InternalClient = new RepositoryInitTask(this, null);
        // RepositoryInitTask goes to the container's scope, not to appState's scope.
        y_2.r((c_2) container.scope, null, InternalClient, 3);
    }
}
