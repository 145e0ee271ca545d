/*
 * Runs an argument through interceptors that are grouped by ordered phases. elements holds each
 * registered phase, and a phase's entry is replaced in place by a PhaseBucket once an interceptor
 * is added for it. execute flattens the buckets into one list in phase order, caches that list in
 * interceptors and hands it to an invocation object. addInterceptor either appends to the cache
 * when phase order stays correct, or clears the cache so the next execute rebuilds it. A bucket's
 * list can be shared with the cache, so any writer copies the list first when shared is set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Pipeline {
   public final ArrayList elements;

   /**
    * The cached flattened interceptor list; null means execute must rebuild it.
    */
   private volatile Object interceptors;
   /**
    * Set only when the cache is one bucket's own list, and names that bucket's phase; null
    * otherwise.
    */
   public Phase currentPhase;
   /**
    * Becomes true once the cache has been handed to an invocation; after that, addInterceptor
    * stops appending to the cache in place.
    */
   public boolean cached;
   /**
    * Counts the interceptors added. This class never lowers it, so 0 means none and 1 means
    * exactly one.
    */
   public int version;

   public Pipeline(Phase... phases) {
      Globals.ensureInitialized();
      // The varargs array is copied, so later changes to the caller's array do not reach elements.
      ArrayList list = Lists.fromArray(Arrays.copyOf(phases, phases.length));
      this.elements = list;
      this.interceptors = null;
   }

   public abstract boolean isSuspending();

   public final Object execute(Object callContext, Object argument, ContinuationBase continuation) {
      ContextBase context = continuation.getContext();
      resolve: {
         if (this.interceptors == null) {
            int version = this.version;
            // With no interceptors yet, the shared empty list serves as the cache.
            if (version == 0) {
               this.interceptors = EmptyList.INSTANCE;
               this.cached = false;
               this.currentPhase = null;
            } else {
               ArrayList elements = this.elements;
               if (version == 1) {
                  // A single interceptor: share its phase's list instead of copying it
                  int last = elements.size() - 1;
                  if (last >= 0) {
                     int index = 0;

                     while (true) {
                        Object element = elements.get(index);
                        PhaseBucket bucket;
                        if (element instanceof PhaseBucket) {
                           bucket = (PhaseBucket)element;
                        } else {
                           bucket = null;
                        }

                        // Raw phases and empty buckets are skipped. The first non-empty bucket
                        // holds the lone interceptor, and marking it shared makes later adds copy
                        // it before writing.
                        if (bucket != null && !bucket.interceptors.isEmpty()) {
                           List bucketInterceptors = bucket.interceptors;
                           bucket.shared = true;
                           this.interceptors = bucketInterceptors;
                           this.cached = false;
                           this.currentPhase = bucket.phase;
                           break resolve;
                        }

                        if (index == last) {
                           break;
                        }

                        index++;
                     }
                  }
               }

               // With two or more interceptors, or with one that no bucket holds, every bucket's
               // list is concatenated in phase order into a fresh list that later bucket edits do
               // not touch.
               ArrayList all = new ArrayList();
               int last = elements.size() - 1;
               if (last >= 0) {
                  int index = 0;

                  while (true) {
                     Object element = elements.get(index);
                     PhaseBucket bucket;
                     if (element instanceof PhaseBucket) {
                        bucket = (PhaseBucket)element;
                     } else {
                        bucket = null;
                     }

                     if (bucket != null) {
                        all.addAll(bucket.interceptors);
                     }

                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }

               this.interceptors = all;
               this.cached = false;
               this.currentPhase = null;
            }
         }
      }

      // Marks the cache as in use before it is handed out below.
      this.cached = true;
      List interceptorList = (List)this.interceptors;
      boolean suspending = this.isSuspending();
      // A DirectInvocation is used only when FAST_PATH is off and this pipeline is not suspending.
      // Otherwise a ChainedInvocation is built, which also receives the continuation's context.
      return (!Flags.FAST_PATH && !suspending
            ? new DirectInvocation(argument, callContext, interceptorList)
            : new ChainedInvocation(callContext, interceptorList, argument, context)).run(argument, continuation);
   }

   /**
    * Finds phase's bucket by identity. A raw phase entry is swapped in place for a new bucket that
    * starts from Bucket.EMPTY. Returns null when the phase was never registered.
    */
   public final PhaseBucket findOrCreateRecord(Phase phase) {
      int size = this.elements.size();

      for (int i = 0; i < size; i++) {
         Object element = this.elements.get(i);
         if (element == phase) {
            PhaseBucket created = new PhaseBucket(phase, Bucket.EMPTY);
            this.elements.set(i, created);
            return created;
         }

         if (element instanceof PhaseBucket) {
            PhaseBucket bucket = (PhaseBucket)element;
            if (bucket.phase == phase) {
               return bucket;
            }
         }
      }

      return null;
   }

   /**
    * Finds the index of phase whether it is stored raw or inside a bucket; returns -1 when it is
    * absent.
    */
   public final int indexOfPhase(Phase phase) {
      int size = this.elements.size();

      for (int i = 0; i < size; i++) {
         Object element = this.elements.get(i);
         if (element == phase || element instanceof PhaseBucket && ((PhaseBucket)element).phase == phase) {
            return i;
         }
      }

      return -1;
   }

   public final boolean containsPhase(Phase phase) {
      int size = this.elements.size();

      for (int i = 0; i < size; i++) {
         Object element = this.elements.get(i);
         if (element == phase || element instanceof PhaseBucket && ((PhaseBucket)element).phase == phase) {
            return true;
         }
      }

      return false;
   }

   /**
    * Throws PipelineException for an unregistered phase. Example: with phases A and B, the first
    * add to A replaces A's raw entry with a bucket, raises version to 1 and clears the cache.
    */
   public final void addInterceptor(Phase phase, Function3 interceptor) throws PipelineException {
      phase.getClass();
      PhaseBucket bucket = this.findOrCreateRecord(phase);
      if (bucket == null) {
         throw new PipelineException("Phase " + phase + " was not registered for this pipeline", (byte)3);
      } else {
         List current = (List)this.interceptors;
         // An in-place append is tried only when a built cache exists that no invocation has taken
         // yet. The TypedEntry and ExtendedEntry test further limits which list types qualify.
         if (!this.elements.isEmpty() && current != null && !this.cached
               && (!(current instanceof TypedEntry) || current instanceof ExtendedEntry)) {
            // Append straight to the cached list when the phase is the current or the last one
            if (Intrinsics.areEqual(this.currentPhase, phase)) {
               // Here the cache is this phase's own bucket list, so this single add updates both.
               current.add(interceptor);
               this.version++;
               return;
            }

            // The last phase's interceptors sit at the end of the flat list, so adding to both the
            // bucket and the cache keeps phase order.
            if (phase == CollectionUtil.last(this.elements) || this.indexOfPhase(phase) == this.elements.size() - 1) {
               PhaseBucket lastBucket = this.findOrCreateRecord(phase);
               // A shared list may still be in use as a cache elsewhere, so it is copied before
               // the bucket grows.
               if (lastBucket.shared) {
                  List shared = lastBucket.interceptors;
                  lastBucket.interceptors = new ArrayList(shared);
                  lastBucket.shared = false;
               }

               lastBucket.interceptors.add(interceptor);
               current.add(interceptor);
               this.version++;
               return;
            }
         }

         // The same copy-before-write step, for the general path.
         if (bucket.shared) {
            List shared = bucket.interceptors;
            bucket.interceptors = new ArrayList(shared);
            bucket.shared = false;
         }

         bucket.interceptors.add(interceptor);
         this.version++;
         // Clearing the cache forces execute to rebuild it with the new interceptor in its phase's
         // position.
         this.interceptors = null;
         this.cached = false;
         this.currentPhase = null;
      }
   }
}
