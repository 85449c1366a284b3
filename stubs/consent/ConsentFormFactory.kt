// Stands for the UMP SDK's internal consent form factory (not served here).
package consent

class ConsentFormFactory(component: ConsentComponent)
