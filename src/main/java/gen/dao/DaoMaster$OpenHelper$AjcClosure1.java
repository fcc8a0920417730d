/*
 * Around-advice closure that unpacks its captured state array (the OpenHelper, log tag, message
 * and join point, in that order), calls OpenHelper.logInfo and returns the int result boxed.
 */
package gen.dao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DaoMaster$OpenHelper$AjcClosure1 extends AroundClosure {
   public DaoMaster$OpenHelper$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      return Conversions.intObject(DaoMaster.OpenHelper.logInfo((DaoMaster.OpenHelper)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]));
   }
}
