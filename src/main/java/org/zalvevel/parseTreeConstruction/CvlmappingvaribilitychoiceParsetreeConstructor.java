/*
 * Turns a model of the restriction-rule language back into text by walking each grammar rule from
 * its last element to its first, with one nested token class per grammar element. The framework
 * starts at ThisRootNode and asks each token for possible preceding elements through
 * createFollower. It keeps a path only while tryConsume finds matching data in the current model
 * object. Assignment tokens that hold a nested object hand control to the called rule, then pick
 * up again through createFollowerAfterReturn once that object has been written. Every token finds
 * its grammar element through the injected grammarAccess, so that field must be set before any
 * serialization runs.
 */
package org.zalvevel.parseTreeConstruction;

import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Action;
import org.eclipse.xtext.Alternatives;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.parsetree.reconstr.IEObjectConsumer;
import org.eclipse.xtext.parsetree.reconstr.impl.AbstractParseTreeConstructor;
import org.zalvevel.services.CvlmappingvaribilitychoiceGrammarAccess;

/**
 * The token classes are inner classes so they can read grammarAccess and call
 * createEObjectConsumer on this constructor. In every createFollower, indexes count up from 0, one
 * per possible predecessor, and null marks that no further alternative exists. Because the walk
 * runs backwards, a token's follower is the grammar element that comes before it in the text.
 */
@SuppressWarnings("all")
public class CvlmappingvaribilitychoiceParsetreeConstructor extends AbstractParseTreeConstructor {

	/**
	 * Set by Guice injection. Every getGrammarElement and every class test in tryConsume
	 * dereferences it, so a constructor created without injection throws a NullPointerException at
	 * the first token it builds.
	 */
	@Inject
	private CvlmappingvaribilitychoiceGrammarAccess grammarAccess;

	/**
	 * Stands for the action that wraps an already built expression as the left operand of a new
	 * binary expression. In the backward walk of Group_1 it comes last, after right and op have
	 * been written for the same object.
	 */
	protected class BinExpression_BinExpressionLeftAction_1_0 extends ActionToken {

		public BinExpression_BinExpressionLeftAction_1_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Action getGrammarElement() {
			return grammarAccess.getBinExpressionAccess().getBinExpressionLeftAction_1_0();
		}

		/**
		 * Index 0 goes through Group_1 again for the left operand. A chain a op b op c, held as
		 * ((a op b) op c), is therefore unwound one left level per pass. Index 1 ends the chain
		 * with a single primary expression as the leftmost operand.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new BinExpression_Group_1(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new BinExpression_PrimaryExpressionParserRuleCall_0(lastRuleCallOrigin, this, 1, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Reads the left feature without marking it consumed. If left has no value, this
			// action cannot have produced the current object and the path is dropped.
			Object val = eObjectConsumer.getConsumable("left", false);
			if(val == null)
				return null;
			// The action fits only if left was the feature consumed most recently. That means the
			// tokens after it have already taken right and op for this object; any other order
			// would not match the grammar.
			if(!eObjectConsumer.isConsumedWithLastConsumtion("left"))
				return null;
			// Moves serialization down to the left operand. The remaining predecessors, another
			// Group_1 pass or a primary expression, are then matched against that inner object and
			// not the outer one.
			return CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject) val);
		}

	}


	/**
	 * Entry token for the BinExpression rule. Index 0 writes an operator chain through Group_1;
	 * index 1 hands the same object straight to PrimaryExpression.
	 */
	protected class BinExpression_Group extends GroupToken {

		public BinExpression_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getBinExpressionAccess().getGroup();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new BinExpression_Group_1(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new BinExpression_PrimaryExpressionParserRuleCall_0(lastRuleCallOrigin, this, 1, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Accepts only three exact classes: the left action's type, the HasChoice type, and
			// the type made by the parenthesis-only unary action. The test uses eClass equality,
			// so an instance of a subclass of these types is rejected here.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getBinExpressionAccess().getBinExpressionLeftAction_1_0().getType().getClassifier()
				|| eObjectConsumer.getEObject().eClass() == grammarAccess.getHasChoiceRule().getType().getClassifier()
				|| eObjectConsumer.getEObject().eClass() == grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_2_0_0().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Covers the repeated operator part of BinExpression. Its backward chain is the right operand,
	 * then op, then the left action, which hands over to the left operand.
	 */
	protected class BinExpression_Group_1 extends GroupToken {

		public BinExpression_Group_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getBinExpressionAccess().getGroup_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new BinExpression_RightAssignment_1_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Only an object of the left action's exact class can carry the left, op and right
			// features this group writes.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getBinExpressionAccess().getBinExpressionLeftAction_1_0().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Writes the binary operator that sits between the two operands.
	 */
	protected class BinExpression_OpAssignment_1_1 extends AssignmentToken {

		public BinExpression_OpAssignment_1_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getBinExpressionAccess().getOpAssignment_1_1();
		}

		/**
		 * The only element before op is the left action, which then switches to the left operand.
		 */
		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new BinExpression_BinExpressionLeftAction_1_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// A null result means op has no value, so this branch is dropped. The raw literal
			// stays in value for the framework to print.
			if((value = eObjectConsumer.getConsumable("op", true)) == null)
				return null;
			// Marks op consumed on a copy of the consumer. The original copy stays unchanged and
			// can still be used by other alternatives if this one fails later.
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("op");
			// The literal must be one the Operator enum rule can write. If it is not, null
			// discards the path so that no invalid text is produced.
			if(enumLitSerializer.isValid(obj.getEObject(), grammarAccess.getBinExpressionAccess().getOpOperatorEnumRuleCall_1_1_0(), value, null)) {
				type = AssignmentType.ENUM_RULE_CALL;
				element = grammarAccess.getBinExpressionAccess().getOpOperatorEnumRuleCall_1_1_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * An unassigned call into PrimaryExpression. The same object carries on into that rule and no
	 * feature is consumed.
	 */
	protected class BinExpression_PrimaryExpressionParserRuleCall_0 extends RuleCallToken {

		public BinExpression_PrimaryExpressionParserRuleCall_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getBinExpressionAccess().getPrimaryExpressionParserRuleCall_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// Passes itself as lastRuleCallOrigin. When the called rule has finished its
					// backward walk, control then comes back to this token's
					// createFollowerAfterReturn.
					return new PrimaryExpression_Alternatives(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Lets through only the two exact classes that PrimaryExpression_Alternatives itself
			// accepts, so the call is not tried for an object that rule would reject anyway.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getHasChoiceRule().getType().getClassifier()
				|| eObjectConsumer.getEObject().eClass() == grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_2_0_0().getType().getClassifier()))
				return null;
			// checkForRecursion turns the call down when PrimaryExpression_Alternatives is already
			// being tried with this same consumer up the call chain. Without this check, calls
			// that consume nothing could keep nesting.
			if(checkForRecursion(PrimaryExpression_Alternatives.class, eObjectConsumer))
				return null;
		    return eObjectConsumer;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Nothing comes before the primary expression in this alternative of BinExpression, so
			// after it has been written, control goes on to whichever token called BinExpression.
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, inst);
		}

	}


	/**
	 * Writes the right operand by going down into PrimaryExpression with a new consumer built for
	 * the operand object.
	 */
	protected class BinExpression_RightAssignment_1_2 extends AssignmentToken {

		public BinExpression_RightAssignment_1_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getBinExpressionAccess().getRightAssignment_1_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_Alternatives(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Fetches right. If it is absent, the operator alternative cannot apply to this
			// object.
			if((value = eObjectConsumer.getConsumable("right", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("right");
			// Only an EObject can be written through a parser rule call, so any other value ends
			// this path.
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// Uses isInstanceOf, so subclasses of the PrimaryExpression rule's type are
				// allowed here, unlike the exact eClass tests in the group tokens.
				if(param.isInstanceOf(grammarAccess.getPrimaryExpressionRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getBinExpressionAccess().getRightPrimaryExpressionParserRuleCall_1_2_0();
					// consumed keeps the outer consumer with right marked so the outer object can
					// be resumed later. param is returned so that the descent works on the
					// operand.
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return when the operand object comes back with features still
			// unconsumed, which means the called rule did not write all of it.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// Picks the outer object up again at op. It uses consumed and not inst,
					// because inst belongs to the operand.
					return new BinExpression_OpAssignment_1_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Writes the attribute name, an EString, between the opening parenthesis and the comparison
	 * operator.
	 */
	protected class ConditionExpression_FeatureAttibuteNameAssignment_1 extends AssignmentToken {

		public ConditionExpression_FeatureAttibuteNameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getConditionExpressionAccess().getFeatureAttibuteNameAssignment_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new ConditionExpression_LeftParenthesisKeyword_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Without a featureAttibuteName value, the ConditionExpression rule cannot be written,
			// so the path fails.
			if((value = eObjectConsumer.getConsumable("featureAttibuteName", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("featureAttibuteName");
			// valueSerializer checks that the value can be printed by the EString datatype rule.
			// If it cannot, null drops the path.
			if(valueSerializer.isValid(obj.getEObject(), grammarAccess.getConditionExpressionAccess().getFeatureAttibuteNameEStringParserRuleCall_1_0(), value, null)) {
				type = AssignmentType.DATATYPE_RULE_CALL;
				element = grammarAccess.getConditionExpressionAccess().getFeatureAttibuteNameEStringParserRuleCall_1_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * Entry for ConditionExpression. The backward chain runs through ')', value, op,
	 * featureAttibuteName and '(' in that order, so the text reads ( name op value ).
	 */
	protected class ConditionExpression_Group extends GroupToken {

		public ConditionExpression_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getConditionExpressionAccess().getGroup();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new ConditionExpression_RightParenthesisKeyword_4(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the object's class to equal the ConditionExpression rule's type exactly.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getConditionExpressionRule().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * The first element of ConditionExpression. Once it has been written, the rule is complete and
	 * control returns to the caller.
	 */
	protected class ConditionExpression_LeftParenthesisKeyword_0 extends KeywordToken {

		public ConditionExpression_LeftParenthesisKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getConditionExpressionAccess().getLeftParenthesisKeyword_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			// Passes index through as both actIndex and index, so the calling token's own
			// alternative numbering decides what comes before this rule in the text.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

	}


	/**
	 * Writes the comparison operator through the CompareOperator enum rule.
	 */
	protected class ConditionExpression_OpAssignment_2 extends AssignmentToken {

		public ConditionExpression_OpAssignment_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getConditionExpressionAccess().getOpAssignment_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// Before op comes the attribute name, the next element in the backward chain.
					return new ConditionExpression_FeatureAttibuteNameAssignment_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("op", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("op");
			// The literal must be valid for CompareOperator; otherwise the path is dropped.
			if(enumLitSerializer.isValid(obj.getEObject(), grammarAccess.getConditionExpressionAccess().getOpCompareOperatorEnumRuleCall_2_0(), value, null)) {
				type = AssignmentType.ENUM_RULE_CALL;
				element = grammarAccess.getConditionExpressionAccess().getOpCompareOperatorEnumRuleCall_2_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * Keyword tokens consume no feature. They print fixed text and only decide which element comes
	 * before them.
	 */
	protected class ConditionExpression_RightParenthesisKeyword_4 extends KeywordToken {

		public ConditionExpression_RightParenthesisKeyword_4(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getConditionExpressionAccess().getRightParenthesisKeyword_4();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// The closing parenthesis follows the value in the text, so the value is
					// handled next.
					return new ConditionExpression_ValueAssignment_3(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Writes the compared value through the Value datatype rule.
	 */
	protected class ConditionExpression_ValueAssignment_3 extends AssignmentToken {

		public ConditionExpression_ValueAssignment_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getConditionExpressionAccess().getValueAssignment_3();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new ConditionExpression_OpAssignment_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("value", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("value");
			// The value must be printable by the Value rule, or the path is discarded.
			if(valueSerializer.isValid(obj.getEObject(), grammarAccess.getConditionExpressionAccess().getValueValueParserRuleCall_3_0(), value, null)) {
				type = AssignmentType.DATATYPE_RULE_CALL;
				element = grammarAccess.getConditionExpressionAccess().getValueValueParserRuleCall_3_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * The Condition rule is only a call to ConditionExpression, so the Condition object must
	 * itself be a ConditionExpression.
	 */
	protected class Condition_ConditionExpressionParserRuleCall extends RuleCallToken {

		public Condition_ConditionExpressionParserRuleCall(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getConditionAccess().getConditionExpressionParserRuleCall();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// Passes itself as origin so that control returns here after the condition's
					// group has been written.
					return new ConditionExpression_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Exact class test against the ConditionExpression rule's type, the same test
			// ConditionExpression_Group applies.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getConditionExpressionRule().getType().getClassifier()))
				return null;
			// Stops the call if ConditionExpression_Group is already being entered for this
			// consumer higher up the chain.
			if(checkForRecursion(ConditionExpression_Group.class, eObjectConsumer))
				return null;
		    return eObjectConsumer;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Nothing else belongs to the Condition rule, so the return goes straight on to this
			// token's own caller.
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, inst);
		}

	}


	/**
	 * Writes the choice name, an EString, right after the opening HasChoice keyword.
	 */
	protected class HasChoice_ChoiceNameAssignment_1 extends AssignmentToken {

		public HasChoice_ChoiceNameAssignment_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getHasChoiceAccess().getChoiceNameAssignment_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new HasChoice_HasChoiceKeyword_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("choiceName", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("choiceName");
			// The name must be printable by the EString rule, or this path ends.
			if(valueSerializer.isValid(obj.getEObject(), grammarAccess.getHasChoiceAccess().getChoiceNameEStringParserRuleCall_1_0(), value, null)) {
				type = AssignmentType.DATATYPE_RULE_CALL;
				element = grammarAccess.getHasChoiceAccess().getChoiceNameEStringParserRuleCall_1_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * Writes the optional condition that follows the where keyword.
	 */
	protected class HasChoice_ConditionAssignment_2_1 extends AssignmentToken {

		public HasChoice_ConditionAssignment_2_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getHasChoiceAccess().getConditionAssignment_2_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new Condition_ConditionExpressionParserRuleCall(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// If condition has no value, this branch fails. HasChoice_Group's index 1 alternative,
			// which leaves out the where part, then remains available.
			if((value = eObjectConsumer.getConsumable("condition", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("condition");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// The condition object must be an instance of the Condition rule's type before
				// control goes down into Condition_ConditionExpressionParserRuleCall.
				if(param.isInstanceOf(grammarAccess.getConditionRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getHasChoiceAccess().getConditionConditionParserRuleCall_2_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return if the condition object was not fully consumed by the called
			// rule.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// After the condition, the walk picks up the outer HasChoice at the where
					// keyword, using the consumer that has condition marked.
					return new HasChoice_WhereKeyword_2_0(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Entry for HasChoice. Index 0 writes the optional where-condition part before moving to the
	 * name; index 1 leaves that part out and goes straight to the name.
	 */
	protected class HasChoice_Group extends GroupToken {

		public HasChoice_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getHasChoiceAccess().getGroup();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new HasChoice_Group_2(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new HasChoice_ChoiceNameAssignment_1(lastRuleCallOrigin, this, 1, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the exact HasChoice class.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getHasChoiceRule().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Wraps the optional where part. It defines no tryConsume of its own, so whether this part is
	 * written depends on HasChoice_ConditionAssignment_2_1.
	 */
	protected class HasChoice_Group_2 extends GroupToken {

		public HasChoice_Group_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getHasChoiceAccess().getGroup_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new HasChoice_ConditionAssignment_2_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * The first element of HasChoice; after it, control returns to the token that called the rule.
	 */
	protected class HasChoice_HasChoiceKeyword_0 extends KeywordToken {

		public HasChoice_HasChoiceKeyword_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getHasChoiceAccess().getHasChoiceKeyword_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

	}


	/**
	 * The where keyword comes right after the choice name in the text, so the name is the next
	 * element to write.
	 */
	protected class HasChoice_WhereKeyword_2_0 extends KeywordToken {

		public HasChoice_WhereKeyword_2_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getHasChoiceAccess().getWhereKeyword_2_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new HasChoice_ChoiceNameAssignment_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Four alternatives: a unary operator applied to a HasChoice, an operator before a
	 * parenthesized BinExpression, a parenthesized BinExpression without an operator, or a plain
	 * HasChoice.
	 */
	protected class PrimaryExpression_Alternatives extends AlternativesToken {

		public PrimaryExpression_Alternatives(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Alternatives getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getAlternatives();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_Group_0(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new PrimaryExpression_Group_1(lastRuleCallOrigin, this, 1, inst);
				case 2:
					return new PrimaryExpression_Group_2(lastRuleCallOrigin, this, 2, inst);
				case 3:
					return new PrimaryExpression_HasChoiceParserRuleCall_3(lastRuleCallOrigin, this, 3, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Accepts only the HasChoice class and the class made by the parenthesis-only unary
			// action, compared exactly by eClass.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getHasChoiceRule().getType().getClassifier()
				|| eObjectConsumer.getEObject().eClass() == grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_2_0_0().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * The form op left, where left is a HasChoice. The backward chain is left, op, then the unary
	 * action.
	 */
	protected class PrimaryExpression_Group_0 extends GroupToken {

		public PrimaryExpression_Group_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getGroup_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_LeftAssignment_0_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the exact class made by the action that starts this group.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_0_0().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * The form op ( left ). It is walked backward from the closing parenthesis into Group_1_0.
	 */
	protected class PrimaryExpression_Group_1 extends GroupToken {

		public PrimaryExpression_Group_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getGroup_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_RightParenthesisKeyword_1_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the exact class made by the action 1_0_0.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_1_0_0().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Inner group of op ( left ), reached after ')' has been written. It has no tryConsume
	 * override, and its first predecessor is the left assignment.
	 */
	protected class PrimaryExpression_Group_1_0 extends GroupToken {

		public PrimaryExpression_Group_1_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getGroup_1_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_LeftAssignment_1_0_3(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * The form ( left ) without an operator. It is walked backward from ')' into Group_2_0.
	 */
	protected class PrimaryExpression_Group_2 extends GroupToken {

		public PrimaryExpression_Group_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getGroup_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_RightParenthesisKeyword_2_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the exact class made by the action 2_0_0.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_2_0_0().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Inner group of ( left ), entered after the closing parenthesis has been written.
	 */
	protected class PrimaryExpression_Group_2_0 extends GroupToken {

		public PrimaryExpression_Group_2_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getGroup_2_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_LeftAssignment_2_0_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Plain call of HasChoice as a primary expression. The object itself is handed on and nothing
	 * is consumed.
	 */
	protected class PrimaryExpression_HasChoiceParserRuleCall_3 extends RuleCallToken {

		public PrimaryExpression_HasChoiceParserRuleCall_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public RuleCall getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getHasChoiceParserRuleCall_3();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// This token is the origin, so the return after HasChoice goes back through
					// its createFollowerAfterReturn.
					return new HasChoice_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getHasChoiceRule().getType().getClassifier()))
				return null;
			// Blocks re-entry into HasChoice_Group with the same consumer.
			if(checkForRecursion(HasChoice_Group.class, eObjectConsumer))
				return null;
		    return eObjectConsumer;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// HasChoice is the whole alternative, so the return passes straight to this token's
			// caller.
			return lastRuleCallOrigin.createFollowerAfterReturn(next, actIndex, index, inst);
		}

	}


	/**
	 * Writes the HasChoice operand of a unary operator by going down into HasChoice_Group.
	 */
	protected class PrimaryExpression_LeftAssignment_0_2 extends AssignmentToken {

		public PrimaryExpression_LeftAssignment_0_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getLeftAssignment_0_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new HasChoice_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("left", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("left");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// The operand must be an instance of the HasChoice rule's type.
				if(param.isInstanceOf(grammarAccess.getHasChoiceRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getPrimaryExpressionAccess().getLeftHasChoiceParserRuleCall_0_2_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return if the HasChoice operand was not written completely.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// Goes on with the unary operator, which comes before the operand.
					return new PrimaryExpression_OpAssignment_0_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Writes the BinExpression between the parentheses of op ( left ).
	 */
	protected class PrimaryExpression_LeftAssignment_1_0_3 extends AssignmentToken {

		public PrimaryExpression_LeftAssignment_1_0_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getLeftAssignment_1_0_3();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// Goes down into the BinExpression entry token with this token as origin, so
					// control comes back here afterwards.
					return new BinExpression_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("left", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("left");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// The inner object must be an instance of the BinExpression rule's type.
				if(param.isInstanceOf(grammarAccess.getBinExpressionRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getPrimaryExpressionAccess().getLeftBinExpressionParserRuleCall_1_0_3_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return if the inner expression left features unconsumed.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// Picks up again at the opening parenthesis that comes before the inner
					// expression.
					return new PrimaryExpression_LeftParenthesisKeyword_1_0_2(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Writes the BinExpression inside ( left ), the form with no operator.
	 */
	protected class PrimaryExpression_LeftAssignment_2_0_2 extends AssignmentToken {

		public PrimaryExpression_LeftAssignment_2_0_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getLeftAssignment_2_0_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new BinExpression_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("left", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("left");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// Same instance test against the BinExpression rule's type.
				if(param.isInstanceOf(grammarAccess.getBinExpressionRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getPrimaryExpressionAccess().getLeftBinExpressionParserRuleCall_2_0_2_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return on an inner object that was only partly consumed.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// Goes on to the opening parenthesis of this form.
					return new PrimaryExpression_LeftParenthesisKeyword_2_0_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * In op ( left ), the opening parenthesis is preceded by the unary operator.
	 */
	protected class PrimaryExpression_LeftParenthesisKeyword_1_0_2 extends KeywordToken {

		public PrimaryExpression_LeftParenthesisKeyword_1_0_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getLeftParenthesisKeyword_1_0_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_OpAssignment_1_0_1(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * In ( left ), nothing but the creating action comes before the opening parenthesis.
	 */
	protected class PrimaryExpression_LeftParenthesisKeyword_2_0_1 extends KeywordToken {

		public PrimaryExpression_LeftParenthesisKeyword_2_0_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getLeftParenthesisKeyword_2_0_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_UnaryExpressionAction_2_0_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Writes the unary operator of the op left form through the UnaryOperator enum rule.
	 */
	protected class PrimaryExpression_OpAssignment_0_1 extends AssignmentToken {

		public PrimaryExpression_OpAssignment_0_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getOpAssignment_0_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_UnaryExpressionAction_0_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("op", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("op");
			// The literal must be valid for UnaryOperator, or the path is dropped.
			if(enumLitSerializer.isValid(obj.getEObject(), grammarAccess.getPrimaryExpressionAccess().getOpUnaryOperatorEnumRuleCall_0_1_0(), value, null)) {
				type = AssignmentType.ENUM_RULE_CALL;
				element = grammarAccess.getPrimaryExpressionAccess().getOpUnaryOperatorEnumRuleCall_0_1_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * Writes the unary operator of the op ( left ) form.
	 */
	protected class PrimaryExpression_OpAssignment_1_0_1 extends AssignmentToken {

		public PrimaryExpression_OpAssignment_1_0_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getOpAssignment_1_0_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_UnaryExpressionAction_1_0_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("op", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("op");
			// UnaryOperator validity check, the same as for the other unary form.
			if(enumLitSerializer.isValid(obj.getEObject(), grammarAccess.getPrimaryExpressionAccess().getOpUnaryOperatorEnumRuleCall_1_0_1_0(), value, null)) {
				type = AssignmentType.ENUM_RULE_CALL;
				element = grammarAccess.getPrimaryExpressionAccess().getOpUnaryOperatorEnumRuleCall_1_0_1_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * The closing parenthesis is written first in the backward walk. The enclosing inner group
	 * then supplies the operand.
	 */
	protected class PrimaryExpression_RightParenthesisKeyword_1_1 extends KeywordToken {

		public PrimaryExpression_RightParenthesisKeyword_1_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getRightParenthesisKeyword_1_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_Group_1_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Closing parenthesis of ( left ); the inner group that holds the operand comes next.
	 */
	protected class PrimaryExpression_RightParenthesisKeyword_2_1 extends KeywordToken {

		public PrimaryExpression_RightParenthesisKeyword_2_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getRightParenthesisKeyword_2_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new PrimaryExpression_Group_2_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * The action that creates the unary expression object. It is the first element of its group,
	 * so after it control returns to the caller.
	 */
	protected class PrimaryExpression_UnaryExpressionAction_0_0 extends ActionToken {

		public PrimaryExpression_UnaryExpressionAction_0_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Action getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_0_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

		public IEObjectConsumer tryConsume() {
			// Because the action creates the object, every feature must already have been written
			// by the tokens after it. Leftover features mean this reading does not fit the object.
			if(!eObjectConsumer.isConsumed())
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Creating action for the op ( left ) form; the same fully consumed check applies.
	 */
	protected class PrimaryExpression_UnaryExpressionAction_1_0_0 extends ActionToken {

		public PrimaryExpression_UnaryExpressionAction_1_0_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Action getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_1_0_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

		public IEObjectConsumer tryConsume() {
			// Any feature left unwritten rules out this form for the object.
			if(!eObjectConsumer.isConsumed())
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Creating action for the ( left ) form.
	 */
	protected class PrimaryExpression_UnaryExpressionAction_2_0_0 extends ActionToken {

		public PrimaryExpression_UnaryExpressionAction_2_0_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Action getGrammarElement() {
			return grammarAccess.getPrimaryExpressionAccess().getUnaryExpressionAction_2_0_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

		public IEObjectConsumer tryConsume() {
			// Accepts the object only once all its features have been consumed.
			if(!eObjectConsumer.isConsumed())
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * The colon comes between the rule's name and its expression.
	 */
	protected class RestrictionRule_ColonKeyword_1 extends KeywordToken {

		public RestrictionRule_ColonKeyword_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRestrictionRuleAccess().getColonKeyword_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRule_NameAssignment_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Writes the rule's expression by going down into BinExpression.
	 */
	protected class RestrictionRule_ExpressionAssignment_2 extends AssignmentToken {

		public RestrictionRule_ExpressionAssignment_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRestrictionRuleAccess().getExpressionAssignment_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new BinExpression_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("expression", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("expression");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// The expression object must be an instance of the BinExpression rule's type.
				if(param.isInstanceOf(grammarAccess.getBinExpressionRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getRestrictionRuleAccess().getExpressionBinExpressionParserRuleCall_2_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return if the expression object was not fully written.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// After the expression, the walk picks up again at the colon before it.
					return new RestrictionRule_ColonKeyword_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Entry for RestrictionRule. The text reads name : expression ; and is walked backward from
	 * the semicolon.
	 */
	protected class RestrictionRule_Group extends GroupToken {

		public RestrictionRule_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getRestrictionRuleAccess().getGroup();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRule_SemicolonKeyword_3(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the exact RestrictionRule class.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getRestrictionRuleRule().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Writes the rule name, the first element of RestrictionRule.
	 */
	protected class RestrictionRule_NameAssignment_0 extends AssignmentToken {

		public RestrictionRule_NameAssignment_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRestrictionRuleAccess().getNameAssignment_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			// Nothing comes before the name, so the rule is done and control returns to its
			// caller.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("name", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("name");
			// The name must be printable by the EString rule, or this path ends.
			if(valueSerializer.isValid(obj.getEObject(), grammarAccess.getRestrictionRuleAccess().getNameEStringParserRuleCall_0_0(), value, null)) {
				type = AssignmentType.DATATYPE_RULE_CALL;
				element = grammarAccess.getRestrictionRuleAccess().getNameEStringParserRuleCall_0_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * The closing semicolon, written first; the expression comes before it.
	 */
	protected class RestrictionRule_SemicolonKeyword_3 extends KeywordToken {

		public RestrictionRule_SemicolonKeyword_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRestrictionRuleAccess().getSemicolonKeyword_3();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRule_ExpressionAssignment_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Writes cvlmodel, the first element of RestrictionRuleset, as an EString.
	 */
	protected class RestrictionRuleset_CvlmodelAssignment_0 extends AssignmentToken {

		public RestrictionRuleset_CvlmodelAssignment_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getCvlmodelAssignment_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			// After cvlmodel the ruleset is complete, so control returns to the caller.
			return lastRuleCallOrigin.createFollowerAfterReturn(this, index, index, inst);
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("cvlmodel", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("cvlmodel");
			if(valueSerializer.isValid(obj.getEObject(), grammarAccess.getRestrictionRulesetAccess().getCvlmodelEStringParserRuleCall_0_0(), value, null)) {
				type = AssignmentType.DATATYPE_RULE_CALL;
				element = grammarAccess.getRestrictionRulesetAccess().getCvlmodelEStringParserRuleCall_0_0();
				return obj;
			}
			return null;
		}

	}


	/**
	 * Entry for RestrictionRuleset. The text reads cvlmodel { rule rule* }, walked backward from
	 * the closing brace.
	 */
	protected class RestrictionRuleset_Group extends GroupToken {

		public RestrictionRuleset_Group(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getGroup();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRuleset_RightCurlyBracketKeyword_3(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// Requires the exact RestrictionRuleset class.
			if(!(eObjectConsumer.getEObject().eClass() == grammarAccess.getRestrictionRulesetRule().getType().getClassifier()))
				return null;
			return eObjectConsumer;
		}

	}


	/**
	 * Holds the list of rules. Index 0 tries the repeatable rule assignment; index 1 tries the
	 * first, required one, which is the choice when only one rule is left.
	 */
	protected class RestrictionRuleset_Group_2 extends GroupToken {

		public RestrictionRuleset_Group_2(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Group getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getGroup_2();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRuleset_RuleAssignment_2_1(lastRuleCallOrigin, this, 0, inst);
				case 1:
					return new RestrictionRuleset_RuleAssignment_2_0(lastRuleCallOrigin, this, 1, inst);
			}
			return null;
		}

	}


	/**
	 * The opening brace comes after cvlmodel, so cvlmodel is the next element to write.
	 */
	protected class RestrictionRuleset_LeftCurlyBracketKeyword_1 extends KeywordToken {

		public RestrictionRuleset_LeftCurlyBracketKeyword_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getLeftCurlyBracketKeyword_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRuleset_CvlmodelAssignment_0(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * After the closing brace, the walk enters the group of rules.
	 */
	protected class RestrictionRuleset_RightCurlyBracketKeyword_3 extends KeywordToken {

		public RestrictionRuleset_RightCurlyBracketKeyword_3(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Keyword getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getRightCurlyBracketKeyword_3();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRuleset_Group_2(lastRuleCallOrigin, this, 0, inst);
			}
			return null;
		}

	}


	/**
	 * Writes the first rule of the list. After it, the walk goes on to the opening brace.
	 */
	protected class RestrictionRuleset_RuleAssignment_2_0 extends AssignmentToken {

		public RestrictionRuleset_RuleAssignment_2_0(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getRuleAssignment_2_0();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					// Goes down into RestrictionRule with this token as origin.
					return new RestrictionRule_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			if((value = eObjectConsumer.getConsumable("rule", true)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("rule");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				// Each list entry must be an instance of the RestrictionRule rule's type.
				if(param.isInstanceOf(grammarAccess.getRestrictionRuleRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getRestrictionRulesetAccess().getRuleRestrictionRuleParserRuleCall_2_0_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return if the rule object was not fully written.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					return new RestrictionRuleset_LeftCurlyBracketKeyword_1(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Writes one of the further rules. Each pass consumes one list entry. With three rules, two
	 * passes through this token and one through RuleAssignment_2_0 take all three before the
	 * opening brace is reached.
	 */
	protected class RestrictionRuleset_RuleAssignment_2_1 extends AssignmentToken {

		public RestrictionRuleset_RuleAssignment_2_1(AbstractToken lastRuleCallOrigin, AbstractToken next, int transitionIndex, IEObjectConsumer eObjectConsumer) {
			super(lastRuleCallOrigin, next, transitionIndex, eObjectConsumer);
		}

		@Override
		public Assignment getGrammarElement() {
			return grammarAccess.getRestrictionRulesetAccess().getRuleAssignment_2_1();
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRule_Group(this, this, 0, inst);
			}
			return null;
		}

		public IEObjectConsumer tryConsume() {
			// When rule has nothing left to give, this branch fails and the group's index 1
			// alternative, the first-rule assignment, has to match.
			if((value = eObjectConsumer.getConsumable("rule", false)) == null)
				return null;
			IEObjectConsumer obj = eObjectConsumer.cloneAndConsume("rule");
			if(value instanceof EObject) {
				IEObjectConsumer param = CvlmappingvaribilitychoiceParsetreeConstructor.this.createEObjectConsumer((EObject)value);
				if(param.isInstanceOf(grammarAccess.getRestrictionRuleRule().getType().getClassifier())) {
					type = AssignmentType.PARSER_RULE_CALL;
					element = grammarAccess.getRestrictionRulesetAccess().getRuleRestrictionRuleParserRuleCall_2_1_0();
					consumed = obj;
					return param;
				}
			}
			return null;
		}

		public AbstractToken createFollowerAfterReturn(AbstractToken next, int actIndex, int index, IEObjectConsumer inst){
			// Refuses the return if the rule just written still has unconsumed features.
			if(value == inst.getEObject() && !inst.isConsumed())
				return null;
			switch(index) {
				case 0:
					// Index 0 loops back to this token for another rule; index 1 moves on to the
					// first-rule assignment, which ends the list.
					return new RestrictionRuleset_RuleAssignment_2_1(lastRuleCallOrigin, next, actIndex, consumed);
				case 1:
					return new RestrictionRuleset_RuleAssignment_2_0(lastRuleCallOrigin, next, actIndex, consumed);
			}
			return null;
		}

	}


	/**
	 * Starting point of serialization; the framework wraps the object being written in a root
	 * token here.
	 */
	protected AbstractToken getRootToken(IEObjectConsumer inst) {
		return new ThisRootNode(inst);
	}


	/**
	 * Root of the backward walk. Index 0 to 6 each start one parser rule's entry token for the
	 * object, and any higher index returns null, which ends the list of rules to try.
	 */
	protected class ThisRootNode extends RootToken {

		public ThisRootNode(IEObjectConsumer inst) {
			super(inst);
		}

		public AbstractToken createFollower(int index, IEObjectConsumer inst) {
			switch (index) {
				case 0:
					return new RestrictionRuleset_Group(this, this, 0, inst);
				case 1:
					return new RestrictionRule_Group(this, this, 1, inst);
				case 2:
					return new BinExpression_Group(this, this, 2, inst);
				case 3:
					return new PrimaryExpression_Alternatives(this, this, 3, inst);
				case 4:
					return new HasChoice_Group(this, this, 4, inst);
				case 5:
					return new Condition_ConditionExpressionParserRuleCall(this, this, 5, inst);
				case 6:
					return new ConditionExpression_Group(this, this, 6, inst);
			}
			return null;
		}

	}

}
