/*
 * Holds the shared data and server calls for the screens: LiveData for history days, stats and
 * premium state, plus DAOs taken from the database. Construction schedules first-run background
 * work, then runs checkPremium, which asks the server over a blocking gRPC call and falls back to
 * the billing client. fetchStats and fetchSearchOptions use the asynchronous stub. Stats go to
 * statsResult, while search options are cached as JSON strings in prefs and read back by the
 * getCached methods, which fall back to resource arrays. Results come in on background threads, so
 * LiveData is updated with postValue.
 */
package com.lanrorio.ralderex;

import app.ralderex.BinRepository;
import app.ralderex.Once;

import app.ralderex.hilt.PurchaseCallbacks;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;

import app.stats.BinStore;
import app.stats.DailyBins;

import app.favorites.FavoriteDao;
import app.stat.cache.StatDao;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.f_2;
import com.lanrorio.ralderex.model.Database;
import com.google.android.gms.internal.play_billing.t;
import com.google.android.gms.internal.play_billing.w3_2;
import com.google.android.gms.internal.play_billing.y3_2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import app.ralderex.data.SavedItemStore;

import d2.i_2;
import d2.k_2;
import d2.n_2;

import e2.a0_2;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import r2.g;
import r2.j_2;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public class MainViewModel extends AndroidViewModel {
	public final MutableLiveData<Once<List<DailyBins>>> itemsResult = new MutableLiveData<>();
	public final MutableLiveData<Once<List<BinOuterClass$StatMap>>> statsResult = new MutableLiveData<>();
	public final MutableLiveData<Once<Boolean>> premiumResult = new MutableLiveData<>();
	public final SharedPreferences prefs;
	public final SavedItemStore stationDao;
	public final StatDao recordDao;
	public final FavoriteDao categoryDao;
	public final BinStore brandDao;
	public final Application app;
	public final Calendar calendar = Calendar.getInstance();
	public final BinRepository grpcClients;

	public MainViewModel(SharedPreferences prefs, Application app, BinRepository grpcClients, Database database, k_2.a_2 periodicWorkBuilder, i_2.a_2 oneTimeWorkBuilder) {
		super(app);
		new MutableLiveData<>();
		this.prefs = prefs;
		this.grpcClients = grpcClients;
		this.app = app;
		stationDao = database.savedListDao();
		brandDao = database.historyDao();
		recordDao = database.statDao();
		categoryDao = database.favoriteDao();
		// firstTime defaults to true, so a fresh install enqueues both requests once; the flag is
		// written false only after enqueueing, so a crash before that point repeats the enqueue on
		// the next start.
		if (prefs.getBoolean("firstTime", true)) {
			// Both work requests get this same input data, with type set to 999.
			HashMap map = new HashMap<>();
			map.put("type", 999);
			Data inputData = new Data(map);
			Data.d(inputData);
			n_2 workManager = a0_2.c(app);
			oneTimeWorkBuilder.c.e = inputData;
			workManager.b(oneTimeWorkBuilder.a());
			n_2 periodicWorkManager = a0_2.c(app);
			periodicWorkBuilder.c.e = inputData;
			periodicWorkManager.b(periodicWorkBuilder.a());
			prefs.edit().putBoolean("firstTime", false).apply();
		}
		// Runs during construction, so building this view model waits on the is_premium server
		// call.
		checkPremium();
	}

	public final void fetchStats() {
		AbstractStub asyncClient = grpcClients.asyncClient;
		com.google.protobuf.MessageLiteBuilder requestBuilder = BinOuterClass$StatReq.newBuilder();
		// Country code of the default locale, e.g. "US" for en_US.
		String country = Locale.getDefault().getCountry();
		requestBuilder.e();
		BinOuterClass$StatReq.setCountry((BinOuterClass$StatReq) requestBuilder.u, country);
		BinOuterClass$StatReq request = (BinOuterClass$StatReq) requestBuilder.b();
		// gRPC calls these methods on its own executor threads, so results are posted with
		// postValue rather than set.
		StreamObserver observer = new StatCallback() {
			@Override
			public final void onError(Throwable error) {
				// Nothing is posted to statsResult on failure; instead a new thread runs a
				// runnable that is handed this view model.
				new Thread(new androidx.activity.i_2(MainViewModel.this, 5)).start();
			}

			@Override
			public final void onCompleted() {
			}

			@Override
			public final void onNext(Object value) {
				BinOuterClass$StatResponse response = (BinOuterClass$StatResponse) value;
				statsResult.postValue(new Once<>(response.getDataList()));
				new Thread(new app.fragment.strictmode.DispatchRunnable(1, this, response)).start();
			}
		};
		// Double-checked creation: the field is read once without the lock and again inside it, so
		// concurrent first calls build one descriptor and every later call reuses it; checkPremium
		// guards its own descriptor with the same class lock.
		MethodDescriptor statMethod = BinServiceGrpc.statMethod;
		if (statMethod == null) {
			synchronized (BinServiceGrpc.class) {
				statMethod = BinServiceGrpc.statMethod;
				if (statMethod == null) {
					MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
					methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
					// generateFullMethodName joins service and method with a slash, giving
					// proto.RPC/stat.
					methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "stat"));
					methodBuilder.setSampledToLocalTracing(true);
					BinOuterClass$StatReq defaultRequest = BinOuterClass$StatReq.getDefaultInstance();
					ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
					// Lite marshallers use the default instances as prototypes to serialize
					// requests and parse responses.
					methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
					BinOuterClass$StatResponse defaultResponse = BinOuterClass$StatResponse.getDefaultInstance();
					methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
					statMethod = methodBuilder.build();
					BinServiceGrpc.statMethod = statMethod;
				}
			}
		}
		// Returns at once; the response or the error arrives later on the observer above.
		ClientCalls.asyncUnaryCall(asyncClient.getChannel().newCall(statMethod, asyncClient.getCallOptions()), request, observer);
	}

	/**
	 * The stats observer; the runnable that stores the answer reads the view model through outer.
	 */
	public abstract class StatCallback implements StreamObserver {
		public final MainViewModel outer = MainViewModel.this;
	}

	/**
	 * The billing connection listener of checkPremium; the purchases answer (PurchaseCallbacks kind 0)
	 * reads the view model through it.
	 */
	public abstract class BillingCallback implements r2.b_2 {
		public final MainViewModel viewModel = MainViewModel.this;
	}

	/**
	 * Blocks the calling thread until the server answers. A premium answer is posted and stored
	 * under is_premium, which MainActivity reads at startup, and a non-premium answer does not
	 * clear a stored true. On a non-premium answer a billing client is built and handed the
	 * BillingCallback through V, and that callback queries subscriptions.
	 */
	public final void checkPremium() {
		AbstractStub connection = grpcClients.blockingClient;
		BinOuterClass$IsPremiumRequest req = BinOuterClass$IsPremiumRequest.newBuilder().b();
		MethodDescriptor isPremiumMethod = BinServiceGrpc.isPremiumMethod;
		if (isPremiumMethod == null) {
			synchronized (BinServiceGrpc.class) {
				isPremiumMethod = BinServiceGrpc.isPremiumMethod;
				if (isPremiumMethod == null) {
					MethodDescriptor.Builder methodBuilder = MethodDescriptor.newBuilder();
					methodBuilder.setType(MethodDescriptor.MethodType.UNARY);
					methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.RPC", "is_premium"));
					methodBuilder.setSampledToLocalTracing(true);
					BinOuterClass$IsPremiumRequest defaultRequest = BinOuterClass$IsPremiumRequest.getDefaultInstance();
					ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
					methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
					BinOuterClass$IsPremiumResponse defaultResponse = BinOuterClass$IsPremiumResponse.getDefaultInstance();
					methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
					isPremiumMethod = methodBuilder.build();
					BinServiceGrpc.isPremiumMethod = isPremiumMethod;
				}
			}
		}
		BinOuterClass$IsPremiumResponse value = (BinOuterClass$IsPremiumResponse) ClientCalls.blockingUnaryCall(connection.getChannel(), isPremiumMethod, connection.getCallOptions(), req);
		boolean isPremium = value.getPremium();
		if (isPremium) {
			premiumResult.postValue(new Once<>(true));
			prefs.edit().putBoolean("is_premium", true).apply();
		} else {
			b0.b_2 listenerBuilder = new b0.b_2();
			// app comes from the constructor argument, so this fires only if a null Application
			// was injected.
			if (app == null) {
				throw new IllegalArgumentException("Please provide a valid Context.");
			}
			final com.android.billingclient.api.a_2 billingClient = new com.android.billingclient.api.a_2(app, listenerBuilder, true);
			r2.b_2 complete = new BillingCallback() {
				@Override
				public final void a(BillingResult billingResult) {
					// Code 0 is the billing library's OK response; any other setup result leaves
					// premiumResult and prefs unchanged.
					if (billingResult.a == 0) {

						PurchaseCallbacks complete = new PurchaseCallbacks(this, 0);
						com.android.billingclient.api.a_2 client = billingClient;
						BillingResult billingResult_;
						// When U() is false, complete.c receives f_2.j directly and no query is
						// scheduled.
						if (!client.U()) {
							billingResult_ = f_2.j;
						} else {
							String str = "subs";
							// The type is the literal "subs", so this empty-type branch is not
							// taken as written.
							if (TextUtils.isEmpty(str)) {
								t.e("BillingClient", "Please provide a valid product type.");
								billingResult_ = f_2.e;
							} else {
								// A non-null result from b0 returns here and leaves the answer to
								// the j_2 and g tasks that were given complete; a null result
								// falls through and reports Z() through complete.c.
								if (client.b0(new j_2(client, str, complete, 0),
									30000L,
									new g(complete, 0),
									client.Y()) != null) {
									return;
								}
								billingResult_ = client.Z();
							}
						}
						w3_2 emptyList = y3_2.u;
						complete.c(billingResult_, com.google.android.gms.internal.play_billing.b_2.x);
					}
				}

				@Override
				public final void b() {

				}
			};
			billingClient.V(complete);
		}
	}

	public final void fetchSearchOptions() {
		// Only onNext acts; errors and completion are ignored, so the lists cached earlier stay
		// and the getCached methods keep returning them.
		grpcClients.asyncClient.requestTypes(BinOuterClass$SearchRequest.newBuilder().b(), new StreamObserver() {
			@Override
			public final void onError(Throwable error) {

			}

			@Override
			public final void onCompleted() {

			}

			@Override
			public final void onNext(Object value) {
				BinOuterClass$TypeResponse response = (BinOuterClass$TypeResponse) value;
				List<String> networks = response.getNetworkList();
				// Each list replaces its key as a JSON array string, e.g. networks [A, B] is
				// stored as ["A","B"].
				prefs.edit().remove("networks").apply();
				prefs.edit().putString("networks", new JSONArray(networks).toString()).apply();
				List<String> products = response.getProductList();
				prefs.edit().remove("products").apply();
				prefs.edit().putString("products", new JSONArray(products).toString()).apply();
				List<String> types = response.getTypeList();
				prefs.edit().remove("types").apply();
				prefs.edit().putString("types", new JSONArray(types).toString()).apply();
			}
		});
	}

	/**
	 * Posts the stored lookup history, one entry per day, the newest day first (days ordered as the
	 * account sync orders them). Runs off the main thread (HistoryFragment starts it on a new thread).
	 */
	public final void queryItemsFromDB() {
		ArrayList<DailyBins> days = brandDao.loadAll();
		// reverseOrder flips the comparator, which reads each day's date text with this pattern in
		// the default locale.
		days.sort(java.util.Collections.reverseOrder(new app.ralderex.DateOrderComparator(new java.text.SimpleDateFormat("EEE, MMM d, yyyy", java.util.Locale.getDefault()))));
		itemsResult.postValue(new Once<>(days));
	}

	/**
	 * A missing key reads as "[]" and yields an empty list, not the resource array; only a JSON
	 * error, such as stored text that is not an array, falls back to R.array.arrNetwork.
	 */
	public final ArrayList<String> getCachedNetworks() {
		try {
			JSONArray ja = new JSONArray(prefs.getString("networks", "[]"));
			ArrayList<String> list = new ArrayList<>();
			for (int i = 0; i < ja.length(); i++) {
				list.add(ja.getString(i));
			}
			return list;
		} catch (Exception e) {
			return new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.arrNetwork)));
		}
	}

	/**
	 * Same rules as getCachedNetworks, with the key products and the fallback R.array.arrProduct.
	 */
	public final ArrayList<String> getCachedProducts() {
		try {
			JSONArray ja = new JSONArray(prefs.getString("products", "[]"));
			ArrayList<String> list = new ArrayList<>();
			for (int i = 0; i < ja.length(); i++) {
				list.add(ja.getString(i));
			}
			return list;
		} catch (Exception e) {
			return new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.arrProduct)));
		}
	}

	/**
	 * Same rules as getCachedNetworks, with the key types and the fallback R.array.arrType.
	 */
	public final ArrayList<String> getCachedTypes() {
		try {
			JSONArray ja = new JSONArray(prefs.getString("types", "[]"));
			ArrayList<String> list = new ArrayList<>();
			for (int i = 0; i < ja.length(); i++) {
				list.add(ja.getString(i));
			}
			return list;
		} catch (Exception e) {
			return new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.arrType)));
		}
	}
}
