/*
 * EMF type switch over this model's classes. It dispatches on a classifier ID and calls the case
 * method for the object's own type. If that returns null, it tries the supertype's case and then
 * defaultCase. Every base case returns null, meaning "not handled", so a subclass handles a type
 * by overriding its case to return non-null. The first non-null result wins.
 */
package zenmevia.util;

import zenmevia.BinCondition;
import zenmevia.BinExpression;
import zenmevia.Condition;
import zenmevia.ConditionExpression;
import zenmevia.Expression;
import zenmevia.ZenmeviaPackage;
import zenmevia.HasChoice;
import zenmevia.RestrictionRule;
import zenmevia.RestrictionRuleset;
import zenmevia.UnaryExpression;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ZenmeviaSwitch<T> extends Switch<T> {
	
	/**
	 * Static, so all instances share it. It is filled from the package singleton the first time
	 * any instance is constructed.
	 */
	protected static ZenmeviaPackage modelPackage;

	public ZenmeviaSwitch() {
		if (modelPackage == null) {
			modelPackage = ZenmeviaPackage.eINSTANCE;
		}
	}

	
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison: only classifiers of this exact package reach the integer-ID
		// dispatch below.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// IDs 0 to 8 map to the classes named by the casts in each branch. Any other ID goes
		// straight to defaultCase.
		switch (classifierID) {
			case 0: {
				RestrictionRuleset restrictionRuleset = (RestrictionRuleset)theEObject;
				T result = caseRestrictionRuleset(restrictionRuleset);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				RestrictionRule restrictionRule = (RestrictionRule)theEObject;
				T result = caseRestrictionRule(restrictionRule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Expression expression = (Expression)theEObject;
				T result = caseExpression(expression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				HasChoice hasChoice = (HasChoice)theEObject;
				T result = caseHasChoice(hasChoice);
				// Example: for a HasChoice, if caseHasChoice returns null then caseExpression is
				// tried, and then defaultCase.
				if (result == null) result = caseExpression(hasChoice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				BinExpression binExpression = (BinExpression)theEObject;
				T result = caseBinExpression(binExpression);
				if (result == null) result = caseExpression(binExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				UnaryExpression unaryExpression = (UnaryExpression)theEObject;
				T result = caseUnaryExpression(unaryExpression);
				if (result == null) result = caseExpression(unaryExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Condition condition = (Condition)theEObject;
				T result = caseCondition(condition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ConditionExpression conditionExpression = (ConditionExpression)theEObject;
				T result = caseConditionExpression(conditionExpression);
				// ConditionExpression falls back to caseCondition, the same way the three
				// Expression subtypes fall back to caseExpression.
				if (result == null) result = caseCondition(conditionExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				BinCondition binCondition = (BinCondition)theEObject;
				T result = caseBinCondition(binCondition);
				if (result == null) result = caseCondition(binCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}


	/**
	 * Returning null here lets dispatch continue to the supertype case or to defaultCase.
	 */
	public T caseRestrictionRuleset(RestrictionRuleset object) {
		return null;
	}


	public T caseRestrictionRule(RestrictionRule object) {
		return null;
	}


	public T caseExpression(Expression object) {
		return null;
	}


	public T caseHasChoice(HasChoice object) {
		return null;
	}


	public T caseBinExpression(BinExpression object) {
		return null;
	}


	public T caseUnaryExpression(UnaryExpression object) {
		return null;
	}


	public T caseCondition(Condition object) {
		return null;
	}


	public T caseConditionExpression(ConditionExpression object) {
		return null;
	}


	public T caseBinCondition(BinCondition object) {
		return null;
	}


	/**
	 * Last resort for every branch. If it also returns null, doSwitch returns null.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //ZenmeviaSwitch
