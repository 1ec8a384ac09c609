/*
 * Packs many one-argument callbacks into one class: kind chooses the behavior and target holds the
 * value it captures. Most kinds rewrite a stack list and return a new list. Some drop every entry
 * of one class and append target, some remove an equal entry first, some append only, and some
 * replace the top entry. The other kinds cancel or dispose a handle, forward a completion
 * Throwable into a job or continuation, set a pointer's pressed flag, or return target unchanged.
 * The no-argument constructor selects kind 28 and leaves target null.
 */
package site.component;

import app.auth.PrivacyPolicy;
import app.auth.SetNickname;
import app.auth.SetPhoneWhatsapp;
import app.auth.UserAgreement;
import app.auth2.InputSmsCode;
import app.config.CurrExchDestination;
import app.config.ConfigBase;
import app.config.FavoriteDestination;
import app.config.FormRoute;
import app.config.FullRoute;
import app.config.MyDestination;
import app.config.NewsDestination;
import app.config.NotificationsDestination;
import app.config.PostcardDestination;
import app.config.ProfileDestination;
import app.config.ReportProblemConfig;
import app.config.SearchRoute;
import app.config.SelectRegionConfig;
import app.config.SiteConfig;
import app.config.TaxiConfig;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import com.arkivanov.decompose.Cancellation;
import app.form.config.Ob;
import app.form.config.Way;
import app.pointer.PointerState;
import app.profile2.RemovePhoneConfig;
import kotlinx.coroutines.DisposableHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChildListFilter implements Function1 {

  /**
   * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value returns
   * target as a RemovePhoneConfig.
   */
  public final int kind;

  /**
   * Its expected type depends on kind, and a mismatch fails with ClassCastException only when
   * invoke runs. It is public and not final, so it can be set after construction; kind 28
   * tolerates it staying null.
   */
  public Object target;

  public ChildListFilter() {
    this.kind = 28;
  }

  public ChildListFilter(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  // Most variants drop the entries of the target's class from the stack and append the target.
  @Override public final Object invoke(Object obj) {
    switch(kind) {
      case 0: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          // Compares exact runtime classes, so every Address goes whatever its siteId. For
          // example, [Address(1), News(1)] with target Address(2) gives [News(1), Address(2)].
          if(!(item.getClass() == Address.class)) {
            kept.add(item);
          }
        }
        // The input list is left as is, and plus builds a new list with target as its last
        // element.
        return CollectionsKt.plus(kept, (Address) target);
      }
      case 1: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == News.class)) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (News) target);
      }
      case 2:
        ((Cancellation) target).cancel();
        return Unit.INSTANCE;
      case 3: {
        Throwable th = (Throwable) obj;
        // A null Throwable means normal completion, so the job keeps running. Otherwise it is
        // cancelled with a CancellationException that carries only the original message, not the
        // Throwable as cause.
        if(th != null) {
          Job job = (Job) target;
          String message = th.getMessage();
          CancellationException cancellationException = new CancellationException(message);
          job.cancel(cancellationException);
        }
        return Unit.INSTANCE;
      }
      case 4:
        ((DisposableHandle) target).dispose();
        return Unit.INSTANCE;
      case 5: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          // Kinds 0, 1, 11, 16 and 17 compare with a fixed class. This kind and the other
          // destination kinds compare with target's runtime class, so only entries of exactly that
          // class are removed.
          if(!(item.getClass() == ((SelectRegionConfig) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (SelectRegionConfig) target);
      }
      case 6: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((ReportProblemConfig) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (ReportProblemConfig) target);
      }
      case 7: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((NotificationsDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (NotificationsDestination) target);
      }
      case 8: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((CurrExchDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (CurrExchDestination) target);
      }
      case 9: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((FavoriteDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (FavoriteDestination) target);
      }
      case 10: {
        List list = (List) obj;
        FormRoute formRoute = (FormRoute) target;
        // Removes by equals rather than by class, and only the first equal entry, then appends.
        // For example, [A, F, B] with target F gives [A, B, F], while an unequal FormRoute already
        // in the list stays.
        return CollectionsKt.plus(CollectionsKt.minus(list, formRoute), formRoute);
      }
      case 11: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == FullRoute.class)) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (FullRoute) target);
      }
      case 12: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((MyDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (MyDestination) target);
      }
      case 13: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((NewsDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (NewsDestination) target);
      }
      case 14: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((PostcardDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (PostcardDestination) target);
      }
      case 15: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((ProfileDestination) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (ProfileDestination) target);
      }
      case 16: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == SearchRoute.class)) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (SearchRoute) target);
      }
      case 17: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == SiteConfig.class)) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (SiteConfig) target);
      }
      case 18: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((TaxiConfig) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (TaxiConfig) target);
      }
      case 19: {
        Iterable items = (List) obj;
        ArrayList kept = new ArrayList();
        for(Object item : items) {
          if(!(item.getClass() == ((ConfigBase) target).getClass())) {
            kept.add(item);
          }
        }
        return CollectionsKt.plus(kept, (ConfigBase) target);
      }
      case 20: {
        Throwable th = (Throwable) obj;
        Continuation continuation = (Continuation) target;
        // Resumes with Unit on normal completion. A non-null Throwable resumes with a failure
        // result wrapping it, so the suspended caller sees it thrown.
        if(th != null) {
          continuation.resumeWith(kotlin.ResultKt.createFailure(th));
        } else {
          continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      case 21:
        // Kinds 21, 22, 24, 25 and 27 append without removing anything, so calling one twice
        // leaves the same entry in the list twice.
        return CollectionsKt.plus((List) obj, (Way) target);
      case 22:
        return CollectionsKt.plus((List) obj, (Ob) target);
      case 23:
        // Replaces the top entry. For example, [A, B] becomes [A, SetPhoneWhatsapp], and an empty
        // list simply yields a list holding only target.
        return CollectionsKt.plus(CollectionsKt.dropLast((List) obj, 1), (SetPhoneWhatsapp) target);
      case 24:
        return CollectionsKt.plus((List) obj, (PrivacyPolicy) target);
      case 25:
        return CollectionsKt.plus((List) obj, (UserAgreement) target);
      case 26:
        return CollectionsKt.plus(CollectionsKt.dropLast((List) obj, 1), (SetNickname) target);
      case 27:
        return CollectionsKt.plus((List) obj, (InputSmsCode) target);
      case 28: {
        // Unboxing fails if the argument is null. A null target, as the no-argument constructor
        // leaves it, turns the call into a no-op that still returns Unit.
        boolean pressed = (Boolean) obj;
        PointerState pointerState = (PointerState) target;
        if(pointerState != null) {
          pointerState.pressed = pressed;
        }
        return Unit.INSTANCE;
      }
      default:
        // Any kind outside 0 to 28 ignores the argument and returns the captured target.
        return (RemovePhoneConfig) target;
    }
  }
}
