package org.zalvevel.conversion;

import org.eclipse.xtext.common.services.Ecore2XtextTerminalConverters;
import org.eclipse.xtext.conversion.IValueConverter;
import org.eclipse.xtext.conversion.ValueConverter;
import org.eclipse.xtext.conversion.impl.AbstractNullSafeConverter;
import org.eclipse.xtext.nodemodel.INode;

/**
 * A condition's value is read and written like an EString, so a quoted value loses its quotes in
 * the model, and a value that is no ID is written quoted. Digits alone are written as an INT.
 */
public class CvlmappingvaribilitychoiceValueConverter extends Ecore2XtextTerminalConverters {

	@ValueConverter(rule = "Value")
	public IValueConverter<String> Value() {
		IValueConverter<String> eString = EString();
		return new AbstractNullSafeConverter<String>() {
			@Override
			protected String internalToValue(String string, INode node) {
				return eString.toValue(string, node);
			}

			@Override
			protected String internalToString(String value) {
				return value.matches("[0-9]+") ? value : eString.toString(value);
			}
		};
	}

}
