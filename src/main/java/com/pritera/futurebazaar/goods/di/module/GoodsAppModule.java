/*
 * Supplies the two order API clients as singletons and pulls in the view model and SDK modules.
 * The first client is a Retrofit interface whose Gson holds a hand-written ActivityBean adapter,
 * so that type is read field by field with key aliases, null handling and time conversion. The
 * second client comes from LBNet.create, and the adapter is not passed to it. Both the base URL
 * and the HTTP client come from BaseUrlUtils, and they are read once, when the OrderApi provider
 * first runs.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lb.net.LBNet;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CustomGsonConverterFactory;
import com.lorvinix.library.util.LiveDataCallAdapterFactory;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.sdk.di.module.SdkAppModule;

import dagger.Provides;

import java.io.IOException;
import java.text.ParseException;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = {GoodsViewModelModule.class, SdkAppModule.class})
public class GoodsAppModule {

    @Provides
    @Singleton
    OrderApi provideOrderApi() {
        GsonBuilder builder = new GsonBuilder();
        // The adapter replaces Gson's reflection for ActivityBean wherever that type appears in a
        // response body, including fields nested inside other types.
        builder.registerTypeAdapter(ActivityBean.class, new TypeAdapter<ActivityBean>() {
            @Override
            public void write(JsonWriter out, ActivityBean value) throws IOException {
                writeBean(out, value);
            }

            // Only null values are written; non-null beans produce no output
            public void writeBean(JsonWriter out, ActivityBean value) throws IOException {
                if (value == null) {
                    out.nullValue();
                }
            }

            @Override
            public ActivityBean read(JsonReader in) throws IOException {
                return readBean(in);
            }

            public ActivityBean readBean(JsonReader in) throws IOException {
                // A JSON null yields a null bean rather than an empty instance. The null token
                // must still be consumed so that the reader stays positioned for the next value.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                // A field absent from the object keeps whatever default ActivityBean gives it.
                ActivityBean instance = new ActivityBean();
                in.beginObject();

                while (in.hasNext()) {
                    String names = in.nextName();
                    switch (names) {
                        // Both keys fill the same id, so if an object carries both, the one that
                        // appears later in the JSON wins. The same holds for currency and
                        // mallCurrency.
                        case "id":
                        case "aid":
                            // Each field's null check consumes the null and leaves the field
                            // untouched, because nextString and the other typed reads throw on a
                            // null token.
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            instance.setId(in.nextString());
                            break;
                        case "name":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            instance.setName(in.nextString());
                            break;
                        case "price":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            // Gson's nextDouble also accepts a quoted number, so "9.90" and 9.90
                            // both become 9.9.
                            instance.setPrice(in.nextDouble());
                            break;
                        case "activeType":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            // nextInt throws if the value is fractional or outside the int range,
                            // which aborts this read.
                            instance.setActiveType(in.nextInt());
                            break;
                        case "currency":
                        case "mallCurrency":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            instance.setCurrency(in.nextDouble());
                            break;
                        case "commission":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            instance.setCommission(in.nextDouble());
                            break;
                        case "enable":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            instance.setEnable(in.nextBoolean());
                            break;
                        // Unlike startTime and endTime, a serverTime given as null is replaced
                        // with the device's current clock instead of being left unset.
                        case "serverTime":
                            if (in.peek() == JsonToken.NULL) {
                                instance.setServerTime(System.currentTimeMillis());
                                in.nextNull();
                                break;
                            }
                            // A string is parsed with the pattern yyyy-MM-dd HH:mm:ss. Any other
                            // token is read as a long and stored exactly as given, with no
                            // conversion.
                            if (in.peek() == JsonToken.STRING) {
                                try {
                                    instance.setServerTime(TimeUtils.parseToMillis(in.nextString(), "yyyy-MM-dd HH:mm:ss"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                instance.setServerTime(in.nextLong());
                            }
                            break;
                        case "startTime":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            if (in.peek() == JsonToken.STRING) {
                                try {
                                    instance.setStartTime(TimeUtils.parseToMillis(in.nextString(), "yyyy-MM-dd HH:mm:ss"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                instance.setStartTime(in.nextLong());
                            }
                            break;
                        case "endTime":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            if (in.peek() == JsonToken.STRING) {
                                try {
                                    instance.setEndTime(TimeUtils.parseToMillis(in.nextString(), "yyyy-MM-dd HH:mm:ss"));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                instance.setEndTime(in.nextLong());
                            }
                            break;
                        case "tipMsg":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                                break;
                            }
                            instance.setTipMsg(in.nextString());
                            break;
                        // Unknown keys are skipped whole, nested objects included, so extra server
                        // fields do not break parsing.
                        default:
                            in.skipValue();
                            break;
                    }
                }
                in.endObject();
                return instance;
            }
        });
        Gson gson = builder.create();
        // Return types are adapted by LiveDataCallAdapterFactory, and bodies are converted with
        // the Gson built above, so the ActivityBean adapter applies to every OrderApi response.
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(BaseUrlUtils.getOkHttpClient())
                .build();
        return retrofit.create(OrderApi.class);
    }

    @Provides
    @Singleton
    OrderApiV2 provideOrderApiV2() {
        // The ActivityBean adapter is local to provideOrderApi, so OrderApiV2 responses follow
        // whatever LBNet configures, not the rules above.
        OrderApiV2 orderApiV2 = LBNet.create(OrderApiV2.class);
        return orderApiV2;
    }
}
