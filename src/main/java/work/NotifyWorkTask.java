/*
 * Runnable that finds the work spec for one ID in the service's processor and, if a worker holds
 * it and the spec passes isEligible, stores it in service.y under WorkSpecIds.keyOf and in
 * service.z, then publishes service.z through service.A.
 */
package work;

import app.worktag.WorkSpec;

import processing.WorkerWrapper;
import processing.ProcessorRegistry;

public final class NotifyWorkTask implements Runnable {
   public final androidx.work.impl.foreground.a_2 service;
   public final String workSpecId;

   public NotifyWorkTask(androidx.work.impl.foreground.a_2 service, String workSpecId) {
      this.service = service;
      this.workSpecId = workSpecId;
   }

   @Override
   public final void run() {
      ProcessorRegistry processor = this.service.t.processor;
      String workSpecId = this.workSpecId;
      WorkSpec workSpec;
      // Look up the spec of a worker that is enqueued or running in the foreground.
      synchronized(processor.lock) {
         WorkerWrapper worker = (WorkerWrapper)processor.enqueued.get(workSpecId);
         // A worker among the enqueued ones takes precedence; the foreground map is consulted only
         // when that lookup misses.
         if(worker == null) {
            worker = (WorkerWrapper)processor.foreground.get(workSpecId);
         }

         if(worker != null) {
            workSpec = worker.workSpec;
         } else {
            workSpec = null;
         }
      }

      if(workSpec != null && workSpec.isEligible()) {
         // The processor lock is already released here, so this task never holds both locks at
         // once.
         synchronized(this.service.v) {
            this.service.y.put(WorkSpecIds.keyOf(workSpec), workSpec);
            this.service.z.add(workSpec);
            androidx.work.impl.foreground.a_2 service = this.service;
            service.A.publish(service.z);
         }
      }
   }
}
