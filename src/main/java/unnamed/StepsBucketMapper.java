/*
 * Callback for a fitness data read that turns each bucket of the response into one Steps entry,
 * keeping the bucket order. It flattens the data points of all of a bucket's data sets and sums
 * their steps field as ints. It labels the total with the bucket's start time, formatted in the
 * system time zone by the provider's formatter. It then resumes the waiting continuation with the
 * list and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import se.elnefen.fitness.data.model.Steps;

public final class StepsBucketMapper extends Lambda implements Function1 {
   public final GoogleAccountProvider mapper;
   public final Continuation<List<Steps>> callback;

   public StepsBucketMapper(GoogleAccountProvider mapper, Continuation callback) {
      super(1);
      this.mapper = mapper;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object state) {
      List buckets = ((DataReadResponse)state).getBuckets();
      Intrinsics.checkNotNullExpressionValue(buckets, "response.buckets");
      GoogleAccountProvider provider = this.mapper;
      Iterable bucketIterable = (Iterable)buckets;
      // Presized to the bucket count, or to 10 when the buckets are not a Collection.
      ArrayList<Steps> stepsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bucketIterable, 10));
      Iterator bucketIterator = bucketIterable.iterator();

      while(bucketIterator.hasNext()) {
         Bucket bucket = (Bucket)bucketIterator.next();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         long startMillis = bucket.getStartTime(unit);
         List dataSets = bucket.getDataSets();
         Intrinsics.checkNotNullExpressionValue(dataSets, "bucket.dataSets");
         ArrayList points = new ArrayList<>();
         Iterator dataSetIterator = ((Iterable)dataSets).iterator();

         while(dataSetIterator.hasNext()) {
            List dataPoints = ((DataSet)dataSetIterator.next()).getDataPoints();
            Intrinsics.checkNotNullExpressionValue(dataPoints, "it.dataPoints");
            // Data points from all data sets of the bucket are pooled before summing.
            points.addAll(dataPoints);
         }

         int stepCount = 0;
         Iterator pointIterator = points.iterator();

         while(pointIterator.hasNext()) {
            DataPoint point = (DataPoint)pointIterator.next();
            Field field = Field.FIELD_STEPS;
            DataType type = point.getDataType();
            int index = type.getFields().indexOf(field);
            // A point whose type lacks the steps field throws IllegalArgumentException, which
            // aborts the mapping before the continuation is resumed.
            Preconditions.checkArgument(index >= 0, "%s not a field of %s", field, type);
            // Example: two points with 1200 and 350 steps give 1550.
            stepCount += point.getValue(field).asInt();
         }

         // Uses the device's default zone, so the same bucket can get a different label on devices
         // in other zones.
         ZonedDateTime time = Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault());
         String formatted = provider.dateFormatter.format(time);
         Intrinsics.checkNotNullExpressionValue(formatted, "dateTimeFormatter.format\u2026(ZoneId.systemDefault()))");
         stepsList.add(new Steps(formatted, stepCount));
      }

      // The list itself is passed as the continuation's result.
      this.callback.resumeWith(stepsList);
      return Unit.INSTANCE;
   }
}
